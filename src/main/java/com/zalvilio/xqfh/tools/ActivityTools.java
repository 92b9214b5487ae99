/*
 * Reports whether an Activity can no longer be used: true when it is null or finishing, or, on API
 * 17 and up where isDestroyed exists, when it is destroyed.
 */
package com.zalvilio.xqfh.tools;

import android.app.Activity;
import android.os.Build;

public class ActivityTools {

    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

}
