package com.nortevex.fecguser.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebStorage;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The library's CommonUtil (bytes, signing, Base64 objects, clipboard, keyboard...) plus the
 * app's own helpers: click throttling, days and versions, money text, ID numbers, text
 * decoration and the app's running state.
 */
public class CommonUtil extends com.nortevex.lib.util.CommonUtil {

    /**
     * The form of the times stored with monitoring data (orders, heart rates), to the
     * millisecond and sortable as text: 2024-05-01 08:30:00.000. One format per thread.
     */
    public static final ThreadLocal<SimpleDateFormat> dataDateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        }
    };

    /** Taps closer together than this (ms) count as one in isFastClick. */
    private static final long FAST_CLICK_TIME = 1000;
    /** Taps closer together than this (ms) count as one in isFastDoubleClick. */
    private static final long FAST_DOUBLE_CLICK_TIME = 500;
    private static long lastClickTime;
    private static long lastDoubleClickTime;

    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * True when the last tap passed through was less than a second ago; the first tap of a
     * series passes (false) and starts the window.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < FAST_CLICK_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * As isFastClick with a half-second window, for buttons that open a screen.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastDoubleClickTime < FAST_DOUBLE_CLICK_TIME) {
            return true;
        }
        lastDoubleClickTime = now;
        return false;
    }

    /**
     * Compares dotted versions part by part as numbers: 1 when version1 is newer, -1 when older,
     * 0 when equal ("1.0.0.15" is newer than "1.0.0.9"; a missing part counts as 0).
     */
    public static int compareVersion(String version1, String version2) {
        String[] parts1 = version1 == null ? new String[0] : version1.trim().split("\\.");
        String[] parts2 = version2 == null ? new String[0] : version2.trim().split("\\.");
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            long v1 = i < parts1.length ? versionPart(parts1[i]) : 0;
            long v2 = i < parts2.length ? versionPart(parts2[i]) : 0;
            if (v1 != v2) {
                return v1 > v2 ? 1 : -1;
            }
        }
        return 0;
    }

    private static long versionPart(String part) {
        String digits = part.replaceAll("\\D", "");
        if (digits.length() == 0) {
            return 0;
        }
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    /**
     * Whole days from start to end (negative when end is earlier), as text for the screens.
     */
    public static String getDayDifference(Date start, Date end) {
        return String.valueOf((end.getTime() - start.getTime()) / DAY);
    }

    /**
     * Calendar days from now to date, ignoring the time of day (0 on the day itself, negative
     * after it), as text.
     */
    public static String getHomeDayDifference(Date now, Date date) {
        return String.valueOf(getGapCount(now, date));
    }

    /**
     * Whether the stored date (see TimeUtils.string2Date) falls on today.
     */
    public static boolean isToday(String time) {
        Date date = TimeUtils.string2Date(time);
        if (date == null) {
            return false;
        }
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar today = Calendar.getInstance();
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * An amount with two decimals, rounded half up: 12.5 gives "12.50".
     */
    public static String formatincometext(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * An amount without trailing zeros: "10.00" gives "10", "9.50" gives "9.5". Text that is not
     * a number comes back unchanged ("" for null).
     */
    public static String getDecimalForamt(String amount) {
        if (amount == null) {
            return "";
        }
        try {
            BigDecimal value = new BigDecimal(amount.trim()).stripTrailingZeros();
            return value.scale() < 0 ? value.setScale(0).toPlainString() : value.toPlainString();
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    /**
     * The form of a mainland ID number: 15 digits, or 17 digits and a digit or X.
     */
    public static boolean isIdCard(String idCard) {
        return idCard != null && ID_CARD.matcher(idCard).matches();
    }

    /**
     * Whether an 18-character ID number is valid: a real birth date and the GB 11643 check
     * character. A 15-digit number is valid when its birth date (19yyMMdd) is.
     */
    public static boolean personIdValidation(String idCard) {
        if (!isIdCard(idCard)) {
            return false;
        }
        String birth = idCard.length() == 18 ? idCard.substring(6, 14) : "19" + idCard.substring(6, 12);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        format.setLenient(false);
        try {
            Date date = format.parse(birth);
            if (date == null || date.after(new Date())) {
                return false;
            }
        } catch (java.text.ParseException e) {
            return false;
        }
        if (idCard.length() == 15) {
            return true;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK[sum % 11];
    }

    /** Strikes the text through (an old price). */
    public static void addMiddleLine(TextView textView) {
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textView.invalidate();
    }

    public static void removeMiddleLine(TextView textView) {
        textView.getPaint().setFlags(textView.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        textView.invalidate();
    }

    /** Underlines the text (a link). */
    public static void addUnderLine(TextView textView) {
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textView.invalidate();
    }

    /**
     * Puts the drawable drawableRes beside the text: position 1 left, 2 top, 3 right, 4 bottom.
     * Any other position, or drawableRes -1, removes the drawables.
     */
    public static void setDrawable(Context context, TextView textView, int drawableRes, int position) {
        Drawable drawable = null;
        if (drawableRes != -1 && position >= 1 && position <= 4) {
            drawable = ContextCompat.getDrawable(context, drawableRes);
        }
        if (drawable == null) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textView.setCompoundDrawables(position == 1 ? drawable : null, position == 2 ? drawable : null,
                position == 3 ? drawable : null, position == 4 ? drawable : null);
    }

    /**
     * Lets a dialog's window draw under a transparent status bar, so the screen's colour shows
     * through instead of the dialog's dim.
     */
    public static void resetStatusColor(Window window) {
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Forgets what the web pages stored: cookies (callback hears whether any were removed; may be
     * null) and web storage.
     */
    public static void clearWebViewCache(Context context, ValueCallback<Boolean> callback) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(callback);
        cookieManager.flush();
        WebStorage.getInstance().deleteAllData();
    }

    /**
     * The answer to the monitoring permissions (Bluetooth, location, storage) goes to
     * PermissionsUtil with the text for a refusal.
     */
    public static void checkPermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        PermissionsUtil.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults,
                "请到权限管理中开启蓝牙、定位和存储权限，否则无法进行胎心监测哦~");
    }

    /**
     * Whether the app has a task with activities (the user may be using it).
     */
    public static boolean isAppRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        if (tasks == null) {
            return false;
        }
        for (ActivityManager.AppTask task : tasks) {
            try {
                if (task.getTaskInfo().numActivities > 0) {
                    return true;
                }
            } catch (IllegalArgumentException e) {
                // the task went away meanwhile
            }
        }
        return false;
    }

    /**
     * Whether the app's process is the one in the foreground.
     */
    public static boolean isRunForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
