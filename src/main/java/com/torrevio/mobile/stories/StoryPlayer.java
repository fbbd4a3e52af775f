/*
 * Playback control for a story, which reports to one listener.
 */
package com.torrevio.mobile.stories;

public interface StoryPlayer {

	void start();

	void pause();

	void stop();

	void setStoryPlayerListener(StoryPlayerListener listener);

	void prevFragment();

	boolean isStopped();

	boolean isPaused();

	void nextFragment();

}
