/*
 * Runs at process start: it sets the Calligraphy default font before the framework's onCreate,
 * then starts Crashlytics through Fabric, and finally initializes and saves SharedPreferenceUtil,
 * in that order.
 */
package com.belvolio.biodictionary;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.belvolio.biodictionary.util.SharedPreferenceUtil;

import io.fabric.sdk.android.Fabric;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class DictionaryAcraFont extends Application {

	@Override
	public void onCreate() {
		// setting default font for application
		CalligraphyConfig.initDefault("HelveticaNeue Thin.ttf",
				R.attr.fontPath);

		super.onCreate();

		Fabric.with(this, new Crashlytics());
		// setting object
		SharedPreferenceUtil.init(this);
		// saving pref object
		SharedPreferenceUtil.save();

	}

}
