/*
 * Describes one column: GenericSQLiteDataSource builds its table from these.
 */
package com.torrevio.mobile.datasource;

public interface CoreField {

	String getName();

	FieldType getType();

	boolean isLabelless();

}
