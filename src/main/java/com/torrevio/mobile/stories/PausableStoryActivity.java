/*
 * A story screen with a play button. Tapping the button starts or resumes the player and hides the
 * button; tapping the illustration pauses the player and shows the button again. On resume the
 * button is shown if the player reports itself paused, so its visibility matches the player after
 * returning to the screen.
 */
package com.torrevio.mobile.stories;

import android.os.Bundle;
import android.view.View;

public class PausableStoryActivity extends StoryActivity {

	View play;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		play = findViewById(R.id.play);
		play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				storyPlayer.start();
				play.setVisibility(View.GONE);
			}
		});
		findViewById(R.id.illustration).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				storyPlayer.pause();
				play.setVisibility(View.VISIBLE);
			}
		});
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if(storyPlayer.isPaused()) {
			play.setVisibility(View.VISIBLE);
		}
	}
}
