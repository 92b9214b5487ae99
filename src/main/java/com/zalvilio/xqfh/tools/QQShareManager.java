/*
 * Shares a link with a title, summary and logo image to QQ or Qzone through the Tencent SDK, and
 * logs each result through one shared listener. getInstantiation keeps one instance, creating the
 * SDK client with the app id on first use or again whenever either static field is null.
 */
package com.zalvilio.xqfh.tools;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.utils.Log;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zalvilio.xqfh.system.AppConfig;

import java.util.ArrayList;

/**
 * QQ分享工具类
 */
public class QQShareManager {
    private final String APP_ID = "YOUR_QQ_APP_ID";
    /**
     * Built from the configured image base URL, and both share methods send this same logo.
     */
    private final String QQ_IMAGE_URL= AppConfig.BASE_IMAGE_URL + "logo.png";
    public static QQShareManager mInstance;
    private static Tencent mTencent;

    private QQShareManager(Context context) {
        mTencent = Tencent.createInstance(APP_ID, context);
    }

    /**
     * 获取实例化当前对象
     */
    public static QQShareManager getInstantiation(Context context) {
        // Both fields are static, so a later call with a different Context reuses the client
        // created from the first one.
        if (mTencent == null || mInstance == null) {
            mInstance = new QQShareManager(context);
        }
        return mInstance;
    }

    /**
     * 监听接口
     */
    IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onCancel() {
            Log.i("QQShareManager","onCancel");
        }

        @Override
        public void onComplete(Object response) {
            Log.i("QQShareManager","onComplete："+response.toString());
        }

        @Override
        public void onError(UiError uiError) {
            Log.i("QQShareManager","onError："+uiError.errorMessage);
        }

        @Override
        public void onWarning(int i) {
            Log.i("QQShareManager","onWarning："+i);
        }
    };

    /**
     * 分享到QQ
     * @param activity 当前Activity对象
     * @param mURL  跳转链接地址
     * @param mText  分享内容文本
     */
    public void shareToQQ(Activity activity, String mURL, String mText) {
        // The title and app name are fixed strings; only the target link and the summary come from
        // the caller.
        Bundle bundle = new Bundle();
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, "湘企孵化");
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, mURL);
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, mText);
        bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, QQ_IMAGE_URL);
        bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, "湘企孵化");
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        bundle.putInt(QQShare.SHARE_TO_QQ_EXT_INT, 0x00);
        mTencent.shareToQQ(activity, bundle, qqShareListener);
    }

    /**
     * 分享到QQ空间
     * @param activity 当前Activity对象
     * @param mURL  跳转链接地址
     * @param mText  分享内容文本
     */
    public void shareToQZone(Activity activity, String mURL, String mText) {
        Bundle bundle = new Bundle();
        // Qzone takes the image as a list of URLs under the same image key, unlike the single
        // string passed for QQ.
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, "湘企孵化");
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, mText);
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, mURL);
        ArrayList<String> list = new ArrayList<>();
        list.add(QQ_IMAGE_URL);
        bundle.putStringArrayList(QQShare.SHARE_TO_QQ_IMAGE_URL, list);
        mTencent.shareToQzone(activity, bundle, qqShareListener);
    }

}
