package com.torrevio.mobile.stories;

import android.os.Bundle;
import android.view.View;

import com.torrevio.mobile.strict.Utils;

public class StoryTimingsActivity extends StoryActivity implements
		StoryPlayerListener {
	private String timings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timings = "";
		// each tap on the illustration records the current playback position
		illustrationView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This cast fails unless the current player is a DataSourceStoryPlayer. Each entry
				// starts with a newline.
				timings += "\n"
						+ ((DataSourceStoryPlayer) storyPlayer)
								.getCurrentPosition();
			}
		});
	}

	

	@Override
	protected void onResume() {
		super.onResume();
		// onPause paused the story, and this screen has no play control: it plays on here.
		if (storyPlayer.isPaused()) {
			storyPlayer.start();
		}
	}

	@Override
	public void onStoryEnd() {
		// The recorded positions are shared as text before the activity closes.
		startActivity(Utils.createShareIntent("Timings", timings));
		finish();
	}
}
