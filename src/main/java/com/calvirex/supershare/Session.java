/*
 * Wraps two private SharedPreferences files so user values and app data never share keys: getUser
 * and setUser use one file, getData and setData the other. Writes use apply, which updates the
 * in-memory values at once and saves to disk in the background, so a get right after a set already
 * sees the new value.
 */
package com.calvirex.supershare;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored values of the signed-in user (token, user_id) and app data (spin positions), each in its
 * own preferences file. A missing key reads as "".
 */
public class Session {

    private static final String USER_PREF = "session_user";
    private static final String DATA_PREF = "session_data";

    public static String getUser(String key, Context context) {
        return prefs(USER_PREF, context).getString(key, "");
    }

    public static void setUser(String key, String value, Context context) {
        prefs(USER_PREF, context).edit().putString(key, value).apply();
    }

    public static String getData(String key, Context context) {
        return prefs(DATA_PREF, context).getString(key, "");
    }

    public static void setData(String key, String value, Context context) {
        prefs(DATA_PREF, context).edit().putString(key, value).apply();
    }

    private static SharedPreferences prefs(String name, Context context) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
