/*
 * Reads and writes string values and a sign-in flag in the app's default SharedPreferences; only
 * url falls back to a string resource, found by name at run time from the key.
 */
package com.meltara.printd;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The account, the sign-in state, the Thingiverse token and the server addresses, kept in
 * SharedPreferences. A stored server address wins over the string resource of the same name.
 */
public class Settings {
    public static final String OCTOPRINT_URL = "octoprint_url";
    public static final String THINGIVERSE_API_URL = "thingiverse_api_url";
    public static final String THINGIVERSE_URL = "thingiverse_url";
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String API_KEY = "api_key";
    public static final String MAKE = "make";
    public static final String MODEL = "model";
    public static final String TOKEN = "thingiverse_token";
    private static final String SIGNED_IN = "signed_in";

    private final Context context;
    private final SharedPreferences preferences;

    public Settings(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String get(String key) {
        // Null when the key was never stored.
        return preferences.getString(key, null);
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }

    public String url(String key) {
        // The key "octoprint_url", for example, resolves to R.string.octoprint_url; a key with no
        // such resource gives id 0, and getString(0) then throws.
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return preferences.getString(key, context.getString(id));
    }

    public boolean isSignedIn() {
        // False until setSignedIn(true) has been stored.
        return preferences.getBoolean(SIGNED_IN, false);
    }

    public void setSignedIn(boolean signedIn) {
        preferences.edit().putBoolean(SIGNED_IN, signedIn).apply();
    }
}
