package com.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed reads and writes over a named SharedPreferences file of the context, opened in private
 * mode. A value is stored by its own type, and read back as the type the caller names.
 */
public class PreferenceHelper {

    /**
     * Reads the key as Integer, Long, Boolean or String. While the key is absent the default is
     * returned as that type, so an int literal given for a Long comes back as a Long.
     */
    public static Object get(Context context, String fileName, String key, Class<?> type, Object defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if (type == Integer.class) {
            return preferences.getInt(key, ((Number) defaultValue).intValue());
        } else if (type == Long.class) {
            return preferences.getLong(key, ((Number) defaultValue).longValue());
        } else if (type == Boolean.class) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        }
        return preferences.getString(key, (String) defaultValue);
    }

    public static void put(Context context, String fileName, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }
}
