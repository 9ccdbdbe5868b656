package com.belvolio.biodictionary.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Static access to the app's default shared preferences, set up once by init(Context).
 */
public class SharedPreferenceUtil {
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    public static void init(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
    }

    // Writes any pending change to disk.
    public static void save() {
        editor.commit();
    }

    // Readable at once; written to disk in the background.
    public static void putValue(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public static boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    public static String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }
}
