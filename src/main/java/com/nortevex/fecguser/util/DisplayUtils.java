package com.nortevex.fecguser.util;

import android.content.Context;

/**
 * DisplayUtil under the name IndicatorAdapter uses; dp2px is DisplayUtil.dpToPx.
 */
public class DisplayUtils extends DisplayUtil {

    public static float dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
