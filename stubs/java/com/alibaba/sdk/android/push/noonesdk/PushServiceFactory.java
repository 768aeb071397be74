/*
 * Stand-in for the Aliyun push SDK's PushServiceFactory (com.alibaba.sdk.android.push.noonesdk),
 * which no registry serves: only the members the app calls. There is no push channel here: the
 * service registers at once, keeps its device id in the app's preferences, and keeps bound tags
 * in memory.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
    private static final LocalCloudPushService SERVICE = new LocalCloudPushService();

    public static void init(Context context) {
        SERVICE.init(context);
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
