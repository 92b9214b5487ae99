/*
 * Writes error, debug and info lines to the Android log under a fixed tag unless one is given;
 * String.valueOf turns a null message into the text "null".
 */
package net.bellenex.mvp.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "mvp";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
