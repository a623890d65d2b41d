/*
 * Reads and writes booleans and strings in the private SharedPreferences file "app" through one
 * shared instance. A missing key reads as false or null.
 */
package com.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.model.AppController;

/** The app's key/value settings on the device (SharedPreferences "app"). */
public class PrefsHelper {
    private static final PrefsHelper instance = new PrefsHelper();

    public static PrefsHelper getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        // Looked up again on each call, so AppController's context must be available whenever a
        // getter or setter runs.
        return AppController.getInstance().getContext().getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        // commit writes synchronously, so the calling thread waits until the value is stored.
        prefs().edit().putBoolean(key, value).commit();
    }

    public String getString(String key) {
        return prefs().getString(key, null);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).commit();
    }
}
