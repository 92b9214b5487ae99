// Stand-in for the JPush SDK's cn.jpush.android.api.NotificationMessage (not served by any
// registry here): one delivered notification, as JPushMessageReceiver hands it on.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    /** The custom fields sent with the notification, as JSON text. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{title=" + notificationTitle + ", content=" + notificationContent
                + ", extras=" + notificationExtras + "}";
    }
}
