// Stand-in for the JPush SDK's cn.jpush.android.api.JPushInterface (not served by any registry
// here): a plain local client. init gives the device a registration id (a random UUID kept in
// SharedPreferences); openNotification delivers a tapped notification to the app's
// JPushMessageReceiver the way the push service would, as a broadcast to the app's own package.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public final class JPushInterface {

    /** Broadcast action for a tapped notification, handled by JPushMessageReceiver. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** Broadcast action for a tapped notification button, handled by JPushMessageReceiver. */
    public static final String ACTION_NOTIFICATION_CLICK_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";
    /** Extras: the notification's custom fields as JSON text, its title and its text. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

    private static final String PREFS = "cn.jpush.android";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String TAG = "JPush";
    private static boolean sDebug;
    private static Context sContext;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
        SharedPreferences prefs = sContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString(KEY_REGISTRATION_ID, null) == null) {
            prefs.edit().putString(KEY_REGISTRATION_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
        if (sDebug) Log.d(TAG, "init, registration id " + getRegistrationID(sContext));
    }

    /** The id init gave this device, or "" before init. */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_REGISTRATION_ID, "");
    }

    /** Tells the app's receiver that the user tapped a notification with these title and extras. */
    public static void openNotification(Context context, String title, String extrasJson) {
        Intent intent = new Intent(ACTION_NOTIFICATION_OPENED)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_NOTIFICATION_TITLE, title)
                .putExtra(EXTRA_EXTRA, extrasJson);
        if (sDebug) Log.d(TAG, "notification opened: " + title + " " + extrasJson);
        context.sendBroadcast(intent);
    }
}
