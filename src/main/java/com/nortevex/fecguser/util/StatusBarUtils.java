package com.nortevex.fecguser.util;

import android.content.Context;

/**
 * StatusBarUtil under the name the home and monitor screens use.
 */
public class StatusBarUtils extends StatusBarUtil {

    /**
     * Height of the system status bar in pixels (24dp when the system does not say).
     */
    public static int getAndroidStatusBarHeight(Context context) {
        return getStatusBarHeight(context);
    }
}
