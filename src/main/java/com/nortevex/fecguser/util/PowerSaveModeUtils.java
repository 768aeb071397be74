package com.nortevex.fecguser.util;

import android.content.Context;
import android.os.PowerManager;

/**
 * Whether the phone saves power (which slows background Bluetooth).
 */
public class PowerSaveModeUtils {

    public static boolean isPowerSaveModeNew(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isPowerSaveMode();
    }
}
