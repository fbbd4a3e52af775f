/*
 * Receives a player's illustration, subtitle and story-end events.
 */
package com.torrevio.mobile.stories;

public interface StoryPlayerListener {

	void onIllustrationChange(int illustrationResource);

	void onSubtitleChange(String subtitle);

	void onStoryEnd();

}
