/*
 * Callbacks FlipGestureDetector makes when it recognises a sideways fling.
 */
package com.torrevio.mobile;

public interface OnFlipListener {

	/**
	 * The finger moved from left to right.
	 */
	void flipLeft();

	/**
	 * The finger moved from right to left.
	 */
	void flipRight();

}
