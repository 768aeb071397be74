/*
 * Stand-in for the NetEase NIM SDK's StatusBarNotificationConfig (com.netease.nimlib.sdk), which
 * no registry serves: the notification fields the app sets.
 */
package com.netease.nimlib.sdk;

import android.app.Activity;

public class StatusBarNotificationConfig {
    public Class<? extends Activity> notificationEntrance;
    public int notificationSmallIconId;
    public int ledARGB;
    public int ledOnMs;
    public int ledOffMs;
    public String notificationSound;
}
