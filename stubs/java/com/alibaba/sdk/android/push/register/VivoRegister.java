/*
 * Stand-in for the Aliyun push SDK's vivo channel (com.alibaba.sdk.android.push.register), which
 * no registry serves. There is no vivo push service here, so no extra channel is opened; pushes
 * come through the main channel (PushServiceFactory).
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;
import android.util.Log;

public class VivoRegister {

    public static void register(Context context) {
        Log.i("VivoRegister", "no vivo push service: auxiliary channel not opened");
    }
}
