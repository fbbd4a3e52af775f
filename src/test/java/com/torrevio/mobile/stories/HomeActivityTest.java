/*
 * Checks the stories app's home screen under Robolectric: the five labels, the intent each click
 * starts, and that pausing and resuming the menu stops a player. tap clicks a view and takes the
 * intent the activity asked to start. target resolves that intent through the package manager to
 * the receiving activity class.
 */
package com.torrevio.mobile.stories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	/**
	 * setup runs create, start and resume, so the listeners set in onCreate are in place.
	 */
	private final ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();

	private Intent tap(int id) {
		home.get().findViewById(id).performClick();
		// getNextStartedActivity removes the intent it returns, so each tap reads only its own
		// intent.
		return shadowOf(home.get()).getNextStartedActivity();
	}

	private String target(Intent intent) {
		// resolveActivity returns null when no manifest filter matches the intent, which would
		// make the activityInfo lookup fail.
		return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
	}

	@Test
	public void showsTheFiveEntries() {
		int[] ids = {R.id.read, R.id.listen, R.id.read_and_listen, R.id.more_apps, R.id.connect};
		String[] labels = {"Read", "Listen", "Read & listen", "More apps", "Connect"};
		for(int i = 0; i<ids.length; i++) {
			assertEquals(labels[i], ((TextView)home.get().findViewById(ids[i])).getText().toString());
		}
	}

	@Test
	public void eachEntryStartsItsAction() {
		// Read is checked only by where it lands. Listen and Read & listen are also checked by
		// their action string.
		assertEquals(NavigatableStoryActivity.class.getName(), target(tap(R.id.read)));
		Intent listen = tap(R.id.listen);
		assertEquals(StoryScreens.action("LISTEN"), listen.getAction());
		assertEquals(PausableStoryActivity.class.getName(), target(listen));
		Intent readAndListen = tap(R.id.read_and_listen);
		assertEquals(StoryScreens.action("READ_AND_LISTEN"), readAndListen.getAction());
		assertEquals(PausableStoryActivity.class.getName(), target(readAndListen));

		Intent moreApps = tap(R.id.more_apps);
		assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
		// The scheme alone tells the store intent from the web one.
		assertEquals("market", moreApps.getData().getScheme());
		Intent connect = tap(R.id.connect);
		assertEquals(Intent.ACTION_VIEW, connect.getAction());
		assertEquals("http", connect.getData().getScheme());
	}

	@Test
	public void backOnTheMenuTheStoryStops() {
		StoryPlayerProvider app = (StoryPlayerProvider)RuntimeEnvironment.getApplication();
		StoryPlayer player = app.createPlayer(StoriesAction.READ);
		// The player exists before the menu is paused, so this checks that leaving and returning
		// to the menu stops a player that was already created.
		home.pause().resume();
		assertTrue(player.isStopped());
	}
}
