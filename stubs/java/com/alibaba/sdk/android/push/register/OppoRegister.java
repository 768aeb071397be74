/*
 * Stand-in for the Aliyun push SDK's OPPO channel (com.alibaba.sdk.android.push.register), which
 * no registry serves. There is no OPPO push service here, so no extra channel is opened; pushes
 * come through the main channel (PushServiceFactory).
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.util.Log;

public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
        Log.i("OppoRegister", "no OPPO push service: auxiliary channel not opened");
    }
}
