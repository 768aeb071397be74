/*
 * Stand-in for the Aliyun push SDK's Xiaomi channel (com.alibaba.sdk.android.push.register), which
 * no registry serves. There is no Xiaomi push service here, so no extra channel is opened; pushes
 * come through the main channel (PushServiceFactory).
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.util.Log;

public class MiPushRegister {

    public static void register(Context context, String appId, String appKey) {
        Log.i("MiPushRegister", "no Xiaomi push service: auxiliary channel not opened");
    }
}
