package com.nortevex.fecguser.util;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The app's local notifications (monitoring reminders). A notification's tap reaches
 * LocalNotificationBroadcastReceiver with its id, user and order under the keys below.
 */
public class NotificationUtils {
    public static final String NOTIFICATION_ID_KEY = "NOTIFICATION_ID_KEY";
    public static final String NOTIFICATION_USER_ID_KEY = "NOTIFICATION_USER_ID_KEY";
    public static final String NOTIFICATION_ORDER_ID_KEY = "NOTIFICATION_ORDER_ID_KEY";

    private static NotificationUtils instance;

    private NotificationUtils() {
    }

    public static synchronized NotificationUtils getInstance() {
        if (instance == null) {
            instance = new NotificationUtils();
        }
        return instance;
    }

    /**
     * Removes all of the app's notifications from the status bar.
     */
    public void cancelAllNotice(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }

    /**
     * Removes the notification with noticeId.
     */
    public void cancelSingleNotice(Context context, int noticeId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(noticeId);
        }
    }
}
