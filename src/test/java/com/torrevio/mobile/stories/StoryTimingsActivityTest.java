/*
 * Runs the Timings screen against the registered audio. Each illustration click records the
 * player's position at that moment. Once the audio's length passes, the screen starts a plain-text
 * send of those positions under the subject Timings and finishes. A second test pauses the screen
 * right after setup and checks that playback continues after resume.
 */
package com.torrevio.mobile.stories;

import static com.torrevio.mobile.stories.StoryScreens.await;
import static com.torrevio.mobile.stories.StoryScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Timings screen: taps recorded and shared. */
@RunWith(RobolectricTestRunner.class)
public class StoryTimingsActivityTest {

	@Test
	public void tapsAreSharedAsTimingsWhenTheStoryEnds() throws Exception {
		StoryScreens.registerAudio();
		StoryTimingsActivity activity = Robolectric.buildActivity(StoryTimingsActivity.class,
				new Intent(StoryScreens.action("READ_AND_LISTEN"))).setup().get();
		// The player is read from the activity, so the positions compared are the ones the screen
		// records.
		DataSourceStoryPlayer player = (DataSourceStoryPlayer)activity.storyPlayer;
		View illustration = activity.findViewById(R.id.illustration);
		// Waits for playback to start before the first click, so the first recorded time is above
		// zero.
		await(() -> player.getCurrentPosition() > 0);
		int first = player.getCurrentPosition();
		illustration.performClick();
		// The second click waits for the position to move, so the two times differ.
		await(() -> player.getCurrentPosition() > first);
		int second = player.getCurrentPosition();
		illustration.performClick();

		// Reaching the end of the audio triggers the share and finishes the screen.
		idle(StoryScreens.AUDIO_MS);
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("Timings", share.getStringExtra(Intent.EXTRA_SUBJECT));
		// Each time follows a newline: clicks at 120 and 480 ms give \n120\n480.
		assertEquals("\n" + first + "\n" + second, share.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theStoryGoesOnWhenTheScreenIsLeftAndResumed() throws Exception {
		StoryScreens.registerAudio();
		ActivityController<StoryTimingsActivity> screen = Robolectric.buildActivity(StoryTimingsActivity.class,
				new Intent(StoryScreens.action("LISTEN"))).setup().pause();
		DataSourceStoryPlayer player = (DataSourceStoryPlayer)screen.get().storyPlayer;
		// Position while paused; after resume it must grow, so the story goes on.
		int paused = player.getCurrentPosition();
		screen.resume();
		await(() -> player.getCurrentPosition() > paused);
	}
}
