/*
 * Builds and reads the app's element table through SQLiteOpenHelper. getInstance hands out one
 * helper per application context. The first database open runs onCreate, which creates a column
 * for each data field and loads the shipped rows. After that, createSessionData lists every row id
 * in id order, and getElement reads one row back as an Element. The application context must be a
 * CoreApplication, because onCreate casts it.
 */
package com.torrevio.mobile.datasource;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torrevio.mobile.CoreApplication;
import com.torrevio.mobile.OrderType;
import com.torrevio.mobile.strict.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * An SQLite table with a column for each of the application's data fields, filled on creation from
 * the raw resource "data": one element a line, its values in the order of the fields, tab separated.
 */
public class GenericSQLiteDataSource extends SQLiteOpenHelper
implements DataSource {

	private static final String DATABASE_NAME = "data.db";
	private static final String DATA_RESOURCE_NAME = "data";
	private static final String TABLE = "element";
	private static final String ID = "_id";

	/**
	 * Shared by every caller; it is replaced only when a different application context arrives.
	 */
	private static GenericSQLiteDataSource instance;

	/**
	 * The application context: it is compared in getInstance and used as the CoreApplication that
	 * supplies fields and resources.
	 */
	private final Context context;

	private GenericSQLiteDataSource(Context context) {
		super(context, DATABASE_NAME, null, 1);
		this.context = context;
	}

	/**
	 * One instance for the application.
	 */
	public static synchronized GenericSQLiteDataSource getInstance(Context context) {
		Context application = context.getApplicationContext();
		// Comparing against the application context, not the caller's, keeps one helper across all
		// activities of the app.
		if(instance==null||instance.context!=application) {
			instance = new GenericSQLiteDataSource(application);
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Columns follow getDataFields order, which is also the order of each line's values below.
		List<? extends CoreField> fields = ((CoreApplication<?>)context).getDataFields();
		// For example, a TEXT field a and a REAL field b give CREATE TABLE element (_id INTEGER
		// PRIMARY KEY, a TEXT, b REAL). SQLite assigns _id on each insert because no value is
		// given for it.
		StringBuilder sql = new StringBuilder("CREATE TABLE "+TABLE+" ("+ID+" INTEGER PRIMARY KEY");
		for(CoreField field : fields) {
			sql.append(", ").append(field.getName()).append(' ').append(field.getType().name());
		}
		db.execSQL(sql.append(')').toString());

		// getRawIdentifier finds the resource by name in this package, so the file must be
		// res/raw/data.
		try(BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResources()
				.openRawResource(Utils.getRawIdentifier(context, DATA_RESOURCE_NAME)), StandardCharsets.UTF_8))) {
			String line;
			while((line = reader.readLine())!=null) {
				if(!line.isEmpty()) {
					// The limit keeps extra tabs inside the last value, so a line never yields
					// more values than fields. With two fields, x\ty\tz gives x and y\tz. A
					// shorter line fills only the first columns and leaves the rest null.
					String[] values = line.split("\t", fields.size());
					ContentValues row = new ContentValues();
					// Every value goes in as a string. SQLite's REAL column affinity converts text
					// that looks numeric.
					for(int i = 0; i<values.length; i++) {
						row.put(fields.get(i).getName(), values[i]);
					}
					// A failed insert throws out of onCreate, so opening the database fails.
					db.insertOrThrow(TABLE, null, row);
				}
			}
		}
		catch(IOException e) {
			// Wrapped as unchecked because onCreate cannot declare IOException.
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

	@Override
	public SessionData createSessionData(OrderType orderType) {
		// STUDY_IN_ORDER walks the rows in the order they were read.
		try(Cursor cursor = getReadableDatabase().query(TABLE, new String[] {ID}, null, null, null, null, ID)) {
			// The array is sized from the row count. Each id is stored at its cursor position, so
			// ids 1, 2 and 3 land at indexes 0, 1 and 2.
			long[] ids = new long[cursor.getCount()];
			while(cursor.moveToNext()) {
				ids[cursor.getPosition()] = cursor.getLong(0);
			}
			return new SessionData(ids);
		}
	}

	@Override
	public Element getElement(long id) {
		try(Cursor cursor = getReadableDatabase().query(TABLE, null, ID+"=?",
				new String[] {String.valueOf(id)}, null, null, null)) {
			ContentValues values = new ContentValues();
			// Precondition: id names an existing row, such as one taken from a SessionData.
			cursor.moveToFirst();
			DatabaseUtils.cursorRowToContentValues(cursor, values);
			return new Element(values);
		}
	}

}
