/*
 * Order in which a session walks the elements; createSessionData receives it.
 */
package com.torrevio.mobile;

public enum OrderType {
	STUDY_IN_ORDER
}
