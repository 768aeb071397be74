/*
 * Stand-in for the Aliyun push SDK's CloudPushService (com.alibaba.sdk.android.push), which no
 * registry serves: only the members the app calls. PushServiceFactory hands out the one instance.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {

    /** Target of bindTag/unbindTag: the tags belong to this device. */
    int DEVICE_TARGET = 1;

    void register(Context context, CommonCallback callback);

    void bindTag(int target, String[] tags, String alias, CommonCallback callback);

    void unbindTag(int target, String[] tags, String alias, CommonCallback callback);

    String getDeviceId();
}
