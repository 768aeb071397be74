package com.nortevex.fecguser.util;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The icon font of IconFontTextView, loaded once from assets/iconfont.ttf.
 */
public class FontUtil {
    private static final String ICON_FONT = "iconfont.ttf";
    private static Typeface iconFont;

    /**
     * The icon font; the default typeface when the font file is not in the assets.
     */
    public static synchronized Typeface getIconFont(Context context) {
        if (iconFont == null) {
            try {
                iconFont = Typeface.createFromAsset(context.getAssets(), ICON_FONT);
            } catch (RuntimeException e) {
                DebugLog.e("FontUtil", "icon font missing: " + e.getMessage());
                return Typeface.DEFAULT;
            }
        }
        return iconFont;
    }
}
