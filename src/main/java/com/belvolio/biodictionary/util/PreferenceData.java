/*
 * Wraps SharedPreferenceUtil to save and read a single timestamp string under the Const.TIME_STEMP
 * key.
 */
package com.belvolio.biodictionary.util;

public class PreferenceData {

    public static void setTimeStem(String timestemp) {
        SharedPreferenceUtil.putValue(Const.TIME_STEMP, timestemp);

    }

    public static String isTimeStemp() {
        // Returns "" rather than null when the key is absent or holds null.
        return SharedPreferenceUtil.contains(Const.TIME_STEMP) && SharedPreferenceUtil.getString(Const.TIME_STEMP, null) != null ? SharedPreferenceUtil.getString(Const.TIME_STEMP, null) : "";
    }
}
