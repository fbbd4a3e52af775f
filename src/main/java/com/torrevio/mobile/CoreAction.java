/*
 * The contract for a menu entry's action: a name that identifies it.
 */
package com.torrevio.mobile;

/**
 * Something a menu entry starts.
 */
public interface CoreAction {

	String getName();

}
