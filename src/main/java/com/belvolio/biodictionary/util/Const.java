/*
 * Holds shared string constants: link targets for the app's store, developer, social and web
 * pages, plus key names for values the app stores.
 */
package com.belvolio.biodictionary.util;

public class Const {

    public static final String FBID = "fb://page/YOUR_FACEBOOK_PAGE_ID";
    public static final String WIKIPEDIA_BASE_URL = "https://en.wikipedia.org/wiki/";
    public static final String AppUrl = "https://play.google.com/store/apps/details?id=com.belvolio.biodictionary";
    public static final String AllappUrl = "https://play.google.com/store/apps/developer?id=Example+Developer";
    public static final String Facebook = "https://www.facebook.com/ExampleDeveloperPage/";
    public static final String Twitter = "";
    public static final String GPlus = "";
    public static final String LinkeIn = "";
    public static final String YOUTUBE_LINK = "http://learnenglishkids.britishcouncil.org/en/";
    public static final String NAME = "name";

    /**
     * Preference key under which PreferenceData saves and reads the timestamp string.
     */
    public static final String TIME_STEMP = "time_stemp";
}
