// Stand-in for the QQ open SDK's com.tencent.tauth.Tencent (not served by any registry here): a
// plain client that hands a share (title, summary, link) to the installed QQ app as a text share
// and reports to the listener; without QQ it reports an error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.connect.share.QQShare;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {

    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static boolean sPermissionGranted;
    private final String mAppId;

    private Tencent(String appId) {
        mAppId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** The user has agreed to the privacy terms; until then no share is made. */
    public static void setIsPermissionGranted(boolean granted) {
        sPermissionGranted = granted;
    }

    public static boolean isSupportShareToQQ(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, "qq", listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, "qzone", listener);
    }

    private void share(Activity activity, Bundle params, String target, IUiListener listener) {
        if (!sPermissionGranted) {
            listener.onError(new UiError(-1, "setIsPermissionGranted(true) was not called", null));
            return;
        }
        if (!isSupportShareToQQ(activity)) {
            listener.onError(new UiError(-6, "QQ is not installed", QQ_PACKAGE + " not found"));
            return;
        }
        String title = params.getString(QQShare.SHARE_TO_QQ_TITLE, "");
        String summary = params.getString(QQShare.SHARE_TO_QQ_SUMMARY, "");
        String url = params.getString(QQShare.SHARE_TO_QQ_TARGET_URL, "");
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setPackage(QQ_PACKAGE)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, title + "\n" + summary + "\n" + url);
        try {
            activity.startActivity(intent);
            JSONObject response = new JSONObject();
            response.put("ret", 0);
            response.put("target", target);
            response.put("appid", mAppId);
            listener.onComplete(response);
        } catch (RuntimeException | JSONException e) {
            listener.onError(new UiError(-1, "QQ did not take the share", e.toString()));
        }
    }
}
