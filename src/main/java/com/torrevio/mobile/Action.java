/*
 * Menu actions every home screen can offer, each named by its constant.
 */
package com.torrevio.mobile;

/**
 * Actions that every app of the publisher offers.
 */
public enum Action
implements CoreAction {
	SHOW_MORE_APPS, CONNECT;

	@Override
	public String getName() {
		return toString();
	}
}
