package com.nortevex.fecguser.util;

import android.content.Context;

/**
 * Screen sizes (getScreenWidth from ScreenUtils) and dp to pixel conversion.
 */
public class DisplayUtil extends ScreenUtils {

    /**
     * Pixels for dp at the display's density, e.g. 8dp gives 24.0 at density 3.0.
     */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
