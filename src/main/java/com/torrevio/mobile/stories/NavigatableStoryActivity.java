/*
 * A story screen the reader steps through by hand: tapping the illustration or flipping right
 * shows the next fragment, and flipping left goes back. Every touch goes to the flip detector
 * first. Normal dispatch runs only when the detector does not consume the event, so a consumed
 * flip never reaches the illustration's click listener.
 */
package com.torrevio.mobile.stories;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.torrevio.mobile.FlipGestureDetector;
import com.torrevio.mobile.OnFlipListener;

public class NavigatableStoryActivity extends StoryActivity {
	
	FlipGestureDetector flipDetector;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		findViewById(R.id.illustration).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				storyPlayer.nextFragment();
			}
		});

		flipDetector = new FlipGestureDetector(new OnFlipListener() {
			@Override
			public void flipRight() {
				storyPlayer.nextFragment();
			}
			@Override
			public void flipLeft() {
				storyPlayer.prevFragment();
			}
		});
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		return flipDetector.onTouchEvent(event) || super.dispatchTouchEvent(event);
	}
}
