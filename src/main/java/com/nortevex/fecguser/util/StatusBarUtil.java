/*
 * Switches status bar icons between dark and light through vendor-specific window fields reached
 * by reflection, and measures the status bar height in pixels. Both switchers return true only
 * when every reflective step succeeds. Any exception is swallowed and reported as false, so
 * callers can try one after the other.
 */
package com.nortevex.fecguser.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtil {
    /**
     * MIUI修改状态栏字体颜色，通过反射设置窗口的额外标志位
     *
     * @param enable 是否设置深色
     */
    public static boolean MIUISetStatusBarLightMode(Window window, boolean enable) {
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                // If this vendor LayoutParams class or its static flag field is absent, the lookup
                // throws and the method returns false.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                // setExtraFlags(value, mask) changes only the bits in mask: passing the flag as
                // both sets it, and passing 0 with the flag as mask clears it.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (enable) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * 魅族Flyme修改状态栏字体颜色
     *
     * @param dark 是否设置深色
     */

    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                // getDeclaredField plus setAccessible allows access even to non-public fields. The
                // flag bit is static and read with null; the flags word belongs to this window's
                // params.
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);//拿到Meizu要操作的bit
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;//或上去就是深色
                } else {
                    value &= ~bit;//清除该位就是浅色
                }
                meizuFlags.setInt(lp, value);
                // Editing lp alone does not apply the change; setAttributes hands the modified
                // params back to the window.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * 获取状态栏高度，取不到时默认24dp
     *
     * @param context
     * @return 状态栏高度(px)
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimen status_bar_height. If no id is found, it falls back to 24dp
        // converted with the system display metrics, for example 72 px at density 3.0.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }else{
            result = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, Resources.getSystem().getDisplayMetrics());
        }
        return result;
    }
}
