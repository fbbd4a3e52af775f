/*
 * Drives FlipGestureDetector with synthetic down, move and up events and records each listener
 * call as a letter. The test checks that still, short and vertical moves give no flip, and that
 * wide sideways moves flip in the right direction.
 */
package com.torrevio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlipGestureDetectorTest {

	/**
	 * Listener calls in order: L for flipLeft, R for flipRight.
	 */
	private String flips = "";

	private final FlipGestureDetector detector = new FlipGestureDetector(new OnFlipListener() {
		@Override
		public void flipLeft() {
			flips += "L";
		}
		@Override
		public void flipRight() {
			flips += "R";
		}
	});

	/** Whether the detector took the move from (fromX, fromY) to (toX, toY), made in 40 ms. */
	private boolean move(float fromX, float fromY, float toX, float toY) {
		long t = SystemClock.uptimeMillis();
		boolean taken = detector.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
		taken |= detector.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
		// The non-short-circuit | makes sure the up event is delivered even when an earlier event
		// was taken.
		return taken | detector.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, toY, 0));
	}

	@Test
	public void onlyAHorizontalFlingIsAFlip() {
		assertFalse(move(150, 200, 150, 200));
		assertFalse(move(150, 200, 110, 200));
		// 20 pixels sideways against 350 down is far but vertical, so it is not a flip.
		assertFalse(move(150, 50, 130, 400));
		assertEquals("", flips);
		// 300 to 50 moves 250 pixels leftward and calls flipRight, which is why R comes before L.
		assertTrue(move(300, 200, 50, 200));
		assertTrue(move(50, 200, 300, 200));
		assertEquals("RL", flips);
	}
}
