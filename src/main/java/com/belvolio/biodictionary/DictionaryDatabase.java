/*
 * Names the database "quiz1" at version 5 for SQLiteAssetHelper, which supplies a database
 * packaged in the app's assets when it is first opened.
 */
package com.belvolio.biodictionary;

import android.content.Context;
import android.os.Environment;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DictionaryDatabase extends SQLiteAssetHelper {

	private static final int DATABASE_VERSION = 5;
	private static final String DATABASE_NAME = "quiz1";
	/**
	 * Captures the external storage root once, when the class loads.
	 */
	public static String SDCARD_PATH = Environment
			.getExternalStorageDirectory().toString();

	public DictionaryDatabase(Context context) {

		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

}
