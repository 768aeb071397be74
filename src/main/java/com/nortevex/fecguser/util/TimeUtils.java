package com.nortevex.fecguser.util;

import com.nortevex.fecguser.bean.dao.OrderData;
import com.nortevex.fecguser.global.LocalApplication;
import com.nortevex.fecguser.manager.OrderManager;
import com.nortevex.lib.util.PreferencesManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times as text and back, and the monitoring time limit. The shared formats are not thread-safe,
 * so every use here locks the format.
 */
public class TimeUtils {
    /** 2024-05-01 08:30:00 */
    public static final SimpleDateFormat DEFAULT_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /** 2024-05-01 */
    public static final SimpleDateFormat DEFAULT_DATE_SDF = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /** 2024.05.01, the coupons' validity dates. */
    public static final SimpleDateFormat DEFAULT_SDF_SPECIAL = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    /** 05-01 08:30, the monitoring screen's start time. */
    public static final SimpleDateFormat DEFAULT_SDF_SPECIAL2 = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());

    /** Monitoring limit of one order: 10 hours, 24 hours for a TFEM032 monitor. */
    private static final long MAX_MONITOR_TIME = 10 * 60 * 60 * 1000L;
    private static final long MAX_MONITOR_TIME_TFEM032 = 24 * 60 * 60 * 1000L;

    /**
     * The forms a date is stored in by the app and the server, tried in turn by string2Date(String)
     * after a "T" between date and time is read as a space.
     */
    private static final String[] STORED_PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    public static String date2String(Date date, SimpleDateFormat format) {
        synchronized (format) {
            return format.format(date);
        }
    }

    public static String getCurDataString(Date date, SimpleDateFormat format) {
        return date2String(date, format);
    }

    public static String getCurTimeString() {
        return date2String(new Date(), DEFAULT_SDF);
    }

    public static String getCurTimeString(SimpleDateFormat format) {
        return date2String(new Date(), format);
    }

    public static String milliseconds2String(long milliseconds, SimpleDateFormat format) {
        return date2String(new Date(milliseconds), format);
    }

    /**
     * Parses time with the format (text after the pattern is ignored); null when it does not
     * parse.
     */
    public static Date string2Date(String time, SimpleDateFormat format) {
        if (time == null) {
            return null;
        }
        try {
            synchronized (format) {
                return format.parse(time);
            }
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Parses a stored date: "yyyy-MM-dd HH:mm:ss" (milliseconds after it are ignored),
     * "yyyy-MM-dd HH:mm" or "yyyy-MM-dd", with a space or "T" between date and time. Null when
     * none fits.
     */
    public static Date string2Date(String time) {
        if (time == null || time.length() == 0) {
            return null;
        }
        String text = time.trim();
        if (text.length() > 10 && text.charAt(10) == 'T') {
            text = text.substring(0, 10) + " " + text.substring(11);
        }
        for (String pattern : STORED_PATTERNS) {
            Date date = string2Date(text, new SimpleDateFormat(pattern, Locale.getDefault()));
            if (date != null) {
                return date;
            }
        }
        return null;
    }

    /**
     * Epoch milliseconds of a stored date (see string2Date(String)), or -1 when it does not parse.
     */
    public static long string2Milliseconds(String time) {
        Date date = string2Date(time);
        return date == null ? -1 : date.getTime();
    }

    /**
     * Epoch milliseconds of time in the format, or -1 when it does not parse.
     */
    public static long string2Milliseconds(String time, SimpleDateFormat format) {
        Date date = string2Date(time, format);
        return date == null ? -1 : date.getTime();
    }

    /**
     * Whether the current order has run longer than the monitoring limit since its start: 10
     * hours, or 24 hours when the bound monitor's name contains "TFEM032". False without an order
     * or a readable start time.
     */
    public static boolean checkIsMoreThanMaxMonitorHour() {
        OrderData orderData = LocalApplication.getInstance().getCurrentOrderData();
        if (orderData == null) {
            orderData = OrderManager.getInstance().getCurOrderData();
        }
        if (orderData == null) {
            return false;
        }
        long startTime = string2Milliseconds(orderData.getProjectStartTime());
        if (startTime == -1) {
            return false;
        }
        long maxTime = MAX_MONITOR_TIME;
        String deviceName = PreferencesManager.getInstance().getDeviceName();
        if (deviceName != null && deviceName.toUpperCase().contains("TFEM032")) {
            maxTime = MAX_MONITOR_TIME_TFEM032;
        }
        return System.currentTimeMillis() - startTime >= maxTime;
    }
}
