/*
 * Saves and reads string values by key in one private SharedPreferences file; apply() writes to
 * disk in the background, while reads in the same process see the new value at once.
 */
package net.bellenex.mvp.utils;

import android.content.Context;

/**
 * String records in one private preferences file.
 */
public class PreferenceUtil {

    private static final String FILE_NAME = "mvp_record";

    public static void saveRecord(Context context, String key, String value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String readRecord(Context context, String key, String defValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
