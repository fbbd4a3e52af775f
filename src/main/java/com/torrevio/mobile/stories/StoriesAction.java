/*
 * Home menu actions that choose which story channels are on: READ turns on text only, LISTEN sound
 * only, and READ_AND_LISTEN both. getName returns the constant's name.
 */
package com.torrevio.mobile.stories;

import com.torrevio.mobile.CoreAction;

public enum StoriesAction
implements CoreAction {
	
	READ(false, true),
	LISTEN(true, false),
	READ_AND_LISTEN(true, true);

	private boolean soundEnabled;
	private boolean textEnabled;
	
	private StoriesAction(boolean soundEnabled, boolean textEnabled) {
		this.soundEnabled = soundEnabled;
		this.textEnabled = textEnabled;
	}

	@Override
	public String getName() {
		return toString();
	}
	
	public boolean isSoundEnabled() {
		return soundEnabled;
	}
	
	public boolean isTextEnabled() {
		return textEnabled;
	}
}
