/*
 * Stand-in for Aliyun Mobile Analytics' MANAnalytics (com.alibaba.sdk.android.man), which no
 * registry serves: only the members the app calls. Nothing is sent anywhere; the settings and
 * the signed-in account are kept, and each call is logged.
 */
package com.alibaba.sdk.android.man;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class MANAnalytics {
    private static final String TAG = "MANAnalytics";

    private String channel;
    private String appVersion;
    private boolean autoPageTrack = true;
    private boolean initialised;
    private String userNick;
    private String userId;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void init(Application application, Context context) {
        initialised = true;
        Log.i(TAG, "init, channel " + channel);
    }

    public void turnOffAutoPageTrack() {
        autoPageTrack = false;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void updateUserAccount(String userNick, String userId) {
        this.userNick = userNick;
        this.userId = userId;
        Log.i(TAG, "account " + userId + " (" + userNick + "), version " + appVersion);
    }

    public void userRegister(String userId) {
        Log.i(TAG, "register " + userId);
    }
}
