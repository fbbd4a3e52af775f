/*
 * Covers the audio-driven modes. open registers the audio's length with the media player shadow
 * and starts the screen for an action, and scene changes are awaited in real time. In Read &
 * listen, subtitles show and the play button stays hidden while playing. A click on the
 * illustration pauses and reveals it, play resumes, and the screen finishes once the audio's
 * length has passed. Listen leaves the subtitle empty.
 */
package com.torrevio.mobile.stories;

import static com.torrevio.mobile.stories.StoryScreens.await;
import static com.torrevio.mobile.stories.StoryScreens.idle;
import static com.torrevio.mobile.stories.StoryScreens.illustration;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Listen and Read & listen: the story follows its audio. */
@RunWith(RobolectricTestRunner.class)
public class PausableStoryActivityTest {

	private static ActivityController<PausableStoryActivity> open(String action) {
		// Called before the activity is built, so the shadow media player knows the audio's length
		// by the time the screen starts.
		StoryScreens.registerAudio();
		return Robolectric.buildActivity(PausableStoryActivity.class, new Intent(StoryScreens.action(action))).setup();
	}

	private static String subtitle(StoryActivity activity) {
		return ((TextView)activity.findViewById(R.id.subtitle)).getText().toString();
	}

	@Test
	public void readAndListenFollowsThePlayback() throws Exception {
		PausableStoryActivity activity = open("READ_AND_LISTEN").get();
		View play = activity.findViewById(R.id.play);
		idle(1500);
		assertEquals(R.drawable.scene1, illustration(activity));
		assertTrue(subtitle(activity).startsWith("Once upon a time"));
		assertEquals(View.GONE, play.getVisibility());

		// The second scene comes from playback alone, without any touch.
		await(() -> illustration(activity) == R.drawable.scene2);
		idle(1500);
		assertTrue(subtitle(activity).startsWith("One morning"));

		activity.findViewById(R.id.illustration).performClick();
		assertEquals(View.VISIBLE, play.getVisibility());
		// A real 2.5 second wait while paused. Scene 2 must still show afterwards, so pausing also
		// stops the scene timing.
		Thread.sleep(2500);
		idle(10);
		assertEquals(R.drawable.scene2, illustration(activity));
		play.performClick();
		assertEquals(View.GONE, play.getVisibility());
		await(() -> illustration(activity) == R.drawable.scene3);

		assertFalse(activity.isFinishing());
		// Idling the full 8000 ms audio length brings playback to its end, which finishes the
		// screen.
		idle(StoryScreens.AUDIO_MS);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void listenShowsNoSubtitles() throws Exception {
		ActivityController<PausableStoryActivity> listen = open("LISTEN");
		await(() -> illustration(listen.get()) == R.drawable.scene2);
		idle(1500);
		// In Listen mode the subtitle stays empty even after a scene change and a full fade
		// period.
		assertEquals("", subtitle(listen.get()));
		listen.destroy();
	}
}
