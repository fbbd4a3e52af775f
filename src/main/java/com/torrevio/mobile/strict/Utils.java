/*
 * Static helpers that look up resources of this package by name and build a plain-text send
 * intent.
 */
package com.torrevio.mobile.strict;

import android.content.Context;
import android.content.Intent;

public class Utils {

	public static int getDrawableIdentifier(Context context, String name) {
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}

	public static int getRawIdentifier(Context context, String name) {
		// getIdentifier returns 0 when no raw resource has that name. GenericSQLiteDataSource
		// passes the result straight to openRawResource.
		return context.getResources().getIdentifier(name, "raw", context.getPackageName());
	}

	/**
	 * A plain-text send of the text, under the subject.
	 */
	public static Intent createShareIntent(String subject, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		return intent;
	}

}
