/*
 * Reads and writes the dictionary table through the writable connection inherited from DbObject.
 * Rows become QuizObject values holding word, meaning, image URL and wiki URL, returned either as
 * a full list sorted by word or for one looked-up word. Lists of QuizObject are written back
 * either unconditionally or skipping words already in a supplied list. clear drops and recreates
 * the table, so it has to run before any inserts meant to survive it.
 */
package com.belvolio.biodictionary;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class DbBackend extends DbObject {

	/**
	 * clear uses this schema to recreate the table; its column names are the ones read by name
	 * with getColumnIndexOrThrow below.
	 */
	public static final String CREATE_TABLE_USERLOG = "CREATE TABLE dictionary (ID INTEGER PRIMARY KEY ,word TEXT ,meaning  TEXT,image_url TEXT ,wiki_url TEXT )";

	public DbBackend(Context context) {
		super(context);

	}

	// To get Quiz Words
	public ArrayList<QuizObject> dictionaryWords() {
		// An empty table makes moveToFirst return false, so the method returns an empty list
		// rather than null.
		Cursor cursor = getDbConnection().rawQuery(
				"Select * from dictionary ORDER BY word ASC", null);
		ArrayList<QuizObject> wordsList = new ArrayList<QuizObject>();

		if (cursor.moveToFirst()) {
			do {
				// getColumnIndexOrThrow throws IllegalArgumentException if the named column is
				// absent from the result.
				String word = cursor.getString(cursor
						.getColumnIndexOrThrow("word"));
				String definition = cursor.getString(cursor
						.getColumnIndexOrThrow("meaning"));

				String imageUrl = cursor.getString(cursor
						.getColumnIndexOrThrow("image_url"));

				String wikiUrl = cursor.getString(cursor
						.getColumnIndexOrThrow("wiki_url"));

				QuizObject quizobj = new QuizObject(word, definition, imageUrl,
						wikiUrl);
				wordsList.add(quizobj);
			} while (cursor.moveToNext());
		}
		cursor.close();

		return wordsList;
	}

	public QuizObject getQuizById(String word) {
		String selectQuery = "select * from dictionary where word = ?";
		SQLiteDatabase db = getDbConnection();
		// The word is bound as a parameter; a null word becomes the literal text "null" through
		// String.valueOf. If several rows match, each one overwrites quizobj, so the last row
		// wins, and null is returned when none matches.
		Cursor cursor = db.rawQuery(selectQuery,
				new String[] { String.valueOf(word) });
		QuizObject quizobj = null;
		if (cursor.moveToFirst()) {
			do {
				String definition = cursor.getString(cursor
						.getColumnIndexOrThrow("meaning"));

				String imageUrl = cursor.getString(cursor
						.getColumnIndexOrThrow("image_url"));

				String wikiUrl = cursor.getString(cursor
						.getColumnIndexOrThrow("wiki_url"));
				quizobj = new QuizObject(word, definition, imageUrl, wikiUrl);
			} while (cursor.moveToNext());
		}
		cursor.close();

		return quizobj;
	}

	public void quizimageurl() {
	}

	public void insertWordWIthCompare(ArrayList<QuizObject> word,
			ArrayList<QuizObject> oldword) {

		// Each new word is checked against every old word after trimming and ignoring case, so "
		// Cell" matches "cell". Only word and meaning are written, which leaves the image and wiki
		// columns unset.
		for (int i = 0; i < word.size(); i++) {
			boolean oldcompare = false;
			for (int j = 0; j < oldword.size(); j++) {

				if (oldword.get(j).getWord().trim()
						.equalsIgnoreCase(word.get(i).getWord().trim())) {
					oldcompare = true;
					break;

				}
			}
			if (oldcompare == false) {
				ContentValues initialValues = new ContentValues();
				initialValues.put("word", word.get(i).getWord());
				initialValues.put("meaning", word.get(i)
						.getDefinition());
				getDbConnection().insert("dictionary", null,
						initialValues);
			}

		}
	}

	public void insertWord(ArrayList<QuizObject> word) {

		// Every entry is inserted without a duplicate check; a null image or wiki URL is left out
		// of the values, so that column gets its default.
		for (int i = 0; i < word.size(); i++) {
			ContentValues initialValues = new ContentValues();
			initialValues.put("word", word.get(i).getWord());
			initialValues.put("meaning", word.get(i)
					.getDefinition());

			if (word.get(i).getWord_img() != null) {
				initialValues.put("image_url", word.get(i)
						.getWord_img());
			}
			if (word.get(i).getWiki_url() != null) {
				initialValues.put("wiki_url", word.get(i)
						.getWiki_url());
			}
			getDbConnection().insert("dictionary", null,
					initialValues);

		}
	}

	/**
	 * Drops the table first, then runs the table's create statement, leaving it empty.
	 */
	public void clear() {
		getDbConnection().execSQL("DROP TABLE dictionary");
		getDbConnection().execSQL(CREATE_TABLE_USERLOG);
	}

}
