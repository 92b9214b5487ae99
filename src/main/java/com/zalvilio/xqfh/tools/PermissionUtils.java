/*
 * Checks runtime permissions, given as either a List or an array, and returns true when at least
 * one is not granted, so true means a request is still needed; an empty input returns false.
 */
package com.zalvilio.xqfh.tools;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.List;

public class PermissionUtils {

    public static boolean checkPermission(Context context, List<String> list) {

        for (String str : list) {
            if (ContextCompat.checkSelfPermission(context, str) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public static boolean checkPermission(Context context, String[] arr) {
        for (String str : arr) {
            if (ContextCompat.checkSelfPermission(context, str) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
