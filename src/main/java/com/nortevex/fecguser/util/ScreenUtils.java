package com.nortevex.fecguser.util;

import android.content.Context;

/**
 * The library's ScreenUtils (getScreenWidth) plus the screen height.
 */
public class ScreenUtils extends com.nortevex.lib.util.ScreenUtils {

    /**
     * Height of the screen in pixels.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
