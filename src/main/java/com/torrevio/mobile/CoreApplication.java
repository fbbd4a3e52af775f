/*
 * Lets the data layer ask the running application for its field lists and its data source.
 * GenericSQLiteDataSource casts its application context to this type to build its table from
 * getDataFields.
 */
package com.torrevio.mobile;

import android.app.Application;

import com.torrevio.mobile.datasource.CoreField;
import com.torrevio.mobile.datasource.DataSource;

import java.util.List;

/**
 * An application whose data are rows of the fields F.
 */
public abstract class CoreApplication<F extends CoreField> extends Application {

	/**
	 * The fields of each element, in the order in which the shipped data gives them.
	 */
	public abstract List<F> getDataFields();

	public abstract List<F> getSearchFields();

	public abstract List<F> getTestFields();

	public abstract DataSource getDataSource();

}
