/*
 * Creates the story player for an action and returns the current one.
 */
package com.torrevio.mobile.stories;

public interface StoryPlayerProvider {

	StoryPlayer createPlayer(StoriesAction action);

	StoryPlayer getCurrentPlayer();

}
