/*
 * Keeps a position over an id array. Check hasNextElement before calling getNextId or next, and
 * hasPreviousElement before calling previous, because none of these guard the index.
 */
package com.torrevio.mobile.datasource;

/**
 * A walk through the ids of the elements in the order they were given, starting at the first.
 */
public class SessionData {

	private final long[] ids;
	/**
	 * Starts at 0, so getId fails on an empty array.
	 */
	private int position;

	public SessionData(long[] ids) {
		this.ids = ids;
	}

	public long getId() {
		return ids[position];
	}

	public long getNextId() {
		return ids[position+1];
	}

	public boolean hasNextElement() {
		return position+1<ids.length;
	}

	public long next() {
		return ids[++position];
	}

	public boolean hasPreviousElement() {
		return position>0;
	}

	public long previous() {
		return ids[--position];
	}

}
