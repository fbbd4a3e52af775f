/*
 * Wraps one row returned by GenericSQLiteDataSource.getElement and hands out its values by the
 * field's name.
 */
package com.torrevio.mobile.datasource;

import android.content.ContentValues;

/**
 * One row of the data source: the values of its fields, by field name.
 */
public class Element {

	private final ContentValues values;

	public Element(ContentValues values) {
		this.values = values;
	}

	public String getString(CoreField field) {
		return values.getAsString(field.getName());
	}

	public double getDouble(CoreField field) {
		// Precondition: the value must convert to a number, because a null from getAsDouble cannot
		// be unboxed.
		return values.getAsDouble(field.getName());
	}

}
