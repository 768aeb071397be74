package com.nortevex.fecguser.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Phone traits that change how an update is installed.
 */
public class DeviceUtils {

    /**
     * Whether the phone is made by Xiaomi (Xiaomi, Redmi, POCO all report "Xiaomi").
     */
    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Whether a usable SIM card is in the phone.
     */
    public static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return false;
        }
        int state = telephonyManager.getSimState();
        return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN;
    }
}
