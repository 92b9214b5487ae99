/*
 * Handles JPush callbacks when the user opens a notification or taps one of its action buttons.
 * For an opened notification, it reads the id and type extras and uses HomeTabFragment.mContext to
 * judge whether the app is running. When that context is null, the app starts through its launch
 * intent with type and id in a URI; otherwise types "0" and "1" open InfomationDetailsActivity
 * directly. Button taps are only logged according to their action extra.
 */
package com.zalvilio.xqfh.sdk.jpush;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.zalvilio.xqfh.ui.activity.InfomationDetailsActivity;
import com.zalvilio.xqfh.ui.fragment.tab.HomeTabFragment;

import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

// 自定义JPush message 接收器
public class MyJPushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "MyJPushMessageReceiver";

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        try {
            // notificationExtras is parsed into a map. Any failure here or below is caught by the
            // Throwable handler and dropped, and the tap then does nothing.
            ExtendMap<String, Object> extras = ResponseParse.parseMapData(message.notificationExtras);
            String id = extras.getString("id");
            String type = extras.getString("type");

            Log.e("收到通知推送", "id=" + id);
            Log.e("收到通知推送", "type=" + type);

            // A null mContext is taken to mean the app is not running, so the launch goes through
            // runAPP instead of opening the details screen.
            if (HomeTabFragment.mContext == null) {
                Log.e(TAG, "程序未运行");
                runAPP(context, type, id);
            } else {
                Log.e(TAG, "程序正在运行");
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // The type goes under the key infoType, while the id keeps the key id.
                bundle.putString("infoType", type);
                // Only types "0" and "1" open the details screen; any other type leaves the tap
                // with no action.
                switch (type) {
                    case "0":
                    case "1":
                        forward(context, bundle);
                        break;
                }

            }

        } catch (Throwable e) {

        }
    }

    /**
     * Starts cls from HomeTabFragment.mContext and does nothing when that context is null.
     */
    public void forward(Class<?> cls, Bundle bundle) {
        if (HomeTabFragment.mContext != null) {
            Intent intent = new Intent();
            intent.setClass(HomeTabFragment.mContext, cls);
            intent.putExtras(bundle);
            HomeTabFragment.mContext.startActivity(intent);
        }


    }

    public void forward(Context context, Bundle bundle) {
        Intent intent = new Intent(context, InfomationDetailsActivity.class);
        intent.putExtras(bundle);
        // NEW_TASK is needed because the receiver's context is not an Activity. CLEAR_TOP brings
        // an existing InfomationDetailsActivity in the task forward and finishes the activities
        // above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public void runAPP(Context context, String type, String id) {
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        // Type and id travel as query parameters of a custom-scheme URI on the launch intent, for
        // the launched activity to read.
        intent.setData(Uri.parse("xqfh://aa.bb.cc/test" + "?type=" + type + "&id=" + id));
        context.startActivity(intent);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // Reads the action-button extra under JPush's fixed key.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }


    }

    /**
     * 判断程序是否在运行
     */
    public static boolean isAppAlive(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
        // Returns true as soon as a running process name equals packageName exactly, so a process
        // whose name adds a suffix such as ":remote" does not match.
        for (int i = 0; i < processInfos.size(); i++) {
            if (processInfos.get(i).processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

}
