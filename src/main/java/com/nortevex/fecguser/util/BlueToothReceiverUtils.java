package com.nortevex.fecguser.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;

import com.nortevex.fecguser.receiver.BluetoothStateBroadcastReceive;

/**
 * Registers BluetoothStateBroadcastReceive for adapter on/off changes while the main screen
 * lives.
 */
public class BlueToothReceiverUtils {
    private static BluetoothStateBroadcastReceive receiver;

    public static synchronized void registerDynomicBlueToothReceiver(Context context) {
        if (receiver != null) {
            return;
        }
        receiver = new BluetoothStateBroadcastReceive();
        context.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    public static synchronized void unRegisterDynomicBlueToothReceiver(Context context) {
        if (receiver == null) {
            return;
        }
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // registered on another context
        }
        receiver = null;
    }
}
