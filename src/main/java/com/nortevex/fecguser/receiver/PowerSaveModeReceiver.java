/*
 * Shows a toast asking the user to turn off power saving whenever a broadcast arrives while the
 * device is in power-save mode; the intent's action is not checked, so any broadcast routed here
 * runs the check.
 */
package com.nortevex.fecguser.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.nortevex.fecguser.util.DebugLog;
import com.nortevex.fecguser.util.ToastUtils;

/**
 * @Usage 省电模式监听以及Toast
 */
public class PowerSaveModeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        DebugLog.e("省电或超级省电模式===" + powerManager.isPowerSaveMode());
        if (powerManager.isPowerSaveMode()) {
            ToastUtils.showToast(context, "请关闭省电或超级省电模式，否则会影响心电监测哦~");
        }
    }
}
