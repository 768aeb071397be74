/*
 * Stand-in for the Aliyun push SDK's Huawei channel (com.alibaba.sdk.android.push.huawei), which
 * no registry serves. There is no Huawei push service here, so no extra channel is opened; pushes
 * come through the main channel (PushServiceFactory).
 */
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;
import android.util.Log;

public class HuaWeiRegister {

    public static void register(Application application) {
        Log.i("HuaWeiRegister", "no Huawei push service: auxiliary channel not opened");
    }
}
