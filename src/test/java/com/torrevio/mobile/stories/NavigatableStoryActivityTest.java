/*
 * Opens the Read screen with the READ action and checks how it moves between scenes. assertFrame
 * lets pending main-looper work run, then compares the shown illustration and the subtitle's
 * opening words. touch sends a full down, move and up sequence through dispatchTouchEvent, as a
 * finger would.
 */
package com.torrevio.mobile.stories;

import static com.torrevio.mobile.stories.StoryScreens.idle;
import static com.torrevio.mobile.stories.StoryScreens.illustration;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Read: taps and flips move through the story. */
@RunWith(RobolectricTestRunner.class)
public class NavigatableStoryActivityTest {

	private static NavigatableStoryActivity read() {
		return Robolectric.buildActivity(NavigatableStoryActivity.class, new Intent(StoryScreens.action("READ")))
				.setup().get();
	}

	/** A finger on the middle of the screen moving from fromX to toX: a tap where both are the same. */
	private static void touch(NavigatableStoryActivity activity, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 200, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 200, 0));
	}

	private static void assertFrame(NavigatableStoryActivity activity, int scene, String subtitleStart) {
		// Advancing the looper 1500 ms finishes delayed updates, such as the subtitle fade, before
		// anything is read.
		idle(1500);
		assertEquals(scene, illustration(activity));
		// Only the start is compared, so the subtitle may run on past these words.
		assertTrue(((TextView)activity.findViewById(R.id.subtitle)).getText().toString().startsWith(subtitleStart));
	}

	@Test
	public void tapsAndFlipsMoveThroughTheStory() {
		NavigatableStoryActivity activity = read();
		assertFrame(activity, R.drawable.scene1, "Once upon a time");
		// Equal start and end points make a tap, which moves forward one scene.
		touch(activity, 150, 150);
		assertFrame(activity, R.drawable.scene2, "One morning");
		// A 250 pixel leftward fling also moves forward.
		touch(activity, 300, 50);
		assertFrame(activity, R.drawable.scene3, "She fed him");
		// A 250 pixel rightward fling moves back one scene.
		touch(activity, 50, 300);
		assertFrame(activity, R.drawable.scene2, "One morning");
	}

	@Test
	public void steppingPastEitherEndEndsTheStory() {
		NavigatableStoryActivity first = read();
		// Flipping back on the first scene finishes the activity.
		touch(first, 50, 300);
		assertTrue(first.isFinishing());

		NavigatableStoryActivity last = read();
		// Three clicks on the illustration reach scene 4, the last one; a fourth click finishes
		// the screen.
		for(int i = 0; i<3; i++) {
			last.findViewById(R.id.illustration).performClick();
		}
		assertFrame(last, R.drawable.scene4, "Since then");
		assertFalse(last.isFinishing());
		last.findViewById(R.id.illustration).performClick();
		assertTrue(last.isFinishing());
	}
}
