/*
 * Builds the extras for a banner tap, an id plus a fixed site value of "8", and holds a helper
 * that starts a given activity with a Bundle as its extras.
 */
package com.zalvilio.xqfh.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * @Describe: banner的跳转
 */
public class BannerToActivityTools {

    public static void onBannerToActivity(Activity activity, int type, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("site", "8");
    }

    private static void forward(Activity mActivity, Class<?> destActivity, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(mActivity, destActivity);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }
}
