/*
 * Opens the writable SQLite database through DictionaryDatabase on construction and hands that one
 * connection to subclasses until closeDbConnection closes it.
 */
package com.belvolio.biodictionary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DbObject {
	private SQLiteDatabase db;

	private static DictionaryDatabase dbHelper;

	public DbObject(Context context) {
		dbHelper = new DictionaryDatabase(context);

		db = dbHelper.getWritableDatabase();
	}

	public SQLiteDatabase getDbConnection() {
		return db;

	}

	public void closeDbConnection() {
		if (db != null) {
			db.close();
		}

	}

}
