package com.belvolio.biodictionary;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePrefrance {
	SharedPreferences pref;

	// Editor reference for Shared preferences
	SharedPreferences.Editor editor;

	// Shared preferences file name
	private String PREF_NAME = "LastVisitedWord";

	//Lastvisited word key
	public String LASTVISTITEDWORD = "lastWord";

	// Only this app can read the file.
	int PRIVATE_MODE = Context.MODE_PRIVATE;

	// Context
	Context _context;

	// Constructor
	public SharePrefrance(Context context) {
		this._context = context;
		pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
	}


	public String getLASTVISTITEDWORD() {
		// Returns an empty string when no word has been saved yet.
		return pref.getString(LASTVISTITEDWORD, "");
	}

	public void setLASTVISTITEDWORD(String isRegistred) {
		editor = pref.edit();
		editor.putString(LASTVISTITEDWORD, isRegistred);
		// commit writes synchronously and blocks the calling thread until the value is stored.
		editor.commit();
	}

	public void clearPrefrence() {

		editor = pref.edit();
		editor.clear();
		editor.commit();


	}


}
