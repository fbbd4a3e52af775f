/*
 * Helpers the story tests share. They build intent actions, register the audio with the media
 * player shadow, and advance the main looper. They also read the shown illustration and poll for
 * conditions that another thread brings about.
 */
package com.torrevio.mobile.stories;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the story tests share: the host's media player and a look at the story screen.
 */
final class StoryScreens {

	/**
	 * Length in ms registered for the audio; tests idle this long to reach its end.
	 */
	static final int AUDIO_MS = 8000;

	static String action(String name) {
		// For example, READ becomes the package name, a dot and READ. This is the form
		// StrictHomeActivity builds for non-publisher actions.
		return RuntimeEnvironment.getApplication().getPackageName() + "." + name;
	}

	/** The host's part: the media player knows the length of res/raw/audio. */
	static void registerAudio() {
		// Keyed by the android.resource URI of R.raw.audio in this package, so the length applies
		// only when the player opens that same URI. It is registered with no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.audio), new MediaInfo(AUDIO_MS, 0));
	}

	/** Runs what the main looper has due within the given time, subtitle fades included. */
	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** The resource of the illustration shown last. */
	static int illustration(StoryActivity activity) {
		ImageView view = activity.illustrationView;
		// Layer 1 of a TransitionDrawable is the one faded to, so this reads the newest picture
		// even mid-transition. getCreatedFromResId is the shadow's record of the resource the
		// picture was loaded from.
		return shadowOf(((TransitionDrawable)view.getDrawable()).getDrawable(1)).getCreatedFromResId();
	}

	/** Waits, in real time, for the player's timing thread to bring the condition about. */
	static void await(BooleanSupplier condition) throws InterruptedException {
		// At most 100 rounds of a 50 ms sleep, about 5 seconds in all. Each round adds 10 ms of
		// looper time so that posted updates can land.
		for(int i = 0; i<100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
			idle(10);
		}
		// Fails the test if the condition never held within those rounds.
		assertTrue(condition.getAsBoolean());
	}

	private StoryScreens() {}
}
