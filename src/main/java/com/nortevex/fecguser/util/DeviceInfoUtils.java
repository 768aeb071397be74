package com.nortevex.fecguser.util;

import android.os.Build;

/**
 * The phone's maker, model and Android version, for request headers and logs.
 */
public class DeviceInfoUtils {

    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * The Android release, e.g. "14".
     */
    public static String getDeviceAndroidVersion() {
        return Build.VERSION.RELEASE;
    }
}
