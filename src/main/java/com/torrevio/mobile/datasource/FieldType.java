/*
 * Kinds of field values, used when the element table is created.
 */
package com.torrevio.mobile.datasource;

/**
 * The kind of a field's values. The name is the SQLite column type.
 */
public enum FieldType {
	TEXT, REAL
}
