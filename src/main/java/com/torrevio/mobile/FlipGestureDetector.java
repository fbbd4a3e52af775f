/*
 * Wraps a platform GestureDetector so that only a far and mostly sideways fling reaches the
 * listener. The owner passes every touch event in and learns from the result whether it completed
 * a flip.
 */
package com.torrevio.mobile;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Recognises a horizontal fling as a flip. Every other touch is left to the views.
 */
public class FlipGestureDetector {

	private static final int MIN_DISTANCE = 100;

	private final GestureDetector detector;

	@SuppressWarnings("deprecation")
	public FlipGestureDetector(final OnFlipListener listener) {
		detector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
				float dx = up.getX()-down.getX();
				// Rejects moves under 100 pixels sideways, or moves that went at least as far
				// vertically. For example, dx -40 fails, and dx -20 with dy 350 also fails.
				if(Math.abs(dx)<MIN_DISTANCE||Math.abs(dx)<Math.abs(up.getY()-down.getY())) {
					return false;
				}
				// A finger moving right to left gives a negative dx, for example 300 to 50 gives
				// -250, which calls flipRight.
				if(dx<0) {
					listener.flipRight();
				}
				else {
					listener.flipLeft();
				}
				return true;
			}
		});
	}

	/**
	 * True only when the event ends a flip.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		return detector.onTouchEvent(event);
	}

}
