package com.nortevex.fecguser.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates in the fixed forms the screens show and send. Each getTimeXxx formats in the form its name
 * spells ("T" marks the ISO separator); each getDateWithTimeXxxStr parses that form and, failing
 * that, the other stored forms (TimeUtils.string2Date), giving null when nothing fits. A null
 * date formats as "".
 */
public class DateUtils {
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static Date parse(String text, String pattern) {
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text.trim());
        } catch (ParseException e) {
            return TimeUtils.string2Date(text);
        }
    }

    /** 2024-05-01 08:30:00.000, the form dates are saved and sent in. */
    public static String getTimeyyyyMMddHHmmssSSS(Date date) {
        return format(date, "yyyy-MM-dd HH:mm:ss.SSS");
    }

    /** 2024-05-01T08:30 */
    public static String getTimeyyyyMMddTHHmmStr(Date date) {
        return format(date, "yyyy-MM-dd'T'HH:mm");
    }

    /** 2024-05-01 */
    public static String getTimeyyyyMMdd(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    /** 2024.05.01 */
    public static String getTimeyyyyMMdd3(Date date) {
        return format(date, "yyyy.MM.dd");
    }

    /** 2024-05-01 08:30 */
    public static String getTimeyyyyMMddHHmm(Date date) {
        return format(date, "yyyy-MM-dd HH:mm");
    }

    /** 05月01日 */
    public static String getTimeMMdd1(Date date) {
        return format(date, "MM月dd日");
    }

    /** 05.01 */
    public static String getTimeMMdd3(Date date) {
        return format(date, "MM.dd");
    }

    /** 05/01, the weight chart's day labels. */
    public static String getTimeMMdd4(Date date) {
        return format(date, "MM/dd");
    }

    /** Parses "yyyy-MM-dd HH:mm" (seconds after it are ignored). */
    public static Date getDateWithTimeyyyyMMddHHmmStr(String time) {
        return parse(time, "yyyy-MM-dd HH:mm");
    }

    /** Parses "yyyy-MM-dd'T'HH:mm". */
    public static Date getDateWithTimeyyyyMMddTHHmmStr(String time) {
        return parse(time, "yyyy-MM-dd'T'HH:mm");
    }

    /** Parses "yyyy-MM-dd'T'HH:mm:ss.SSS". */
    public static Date getDateWithTimeyyyyMMddTHHmmssSSSStr(String time) {
        return parse(time, "yyyy-MM-dd'T'HH:mm:ss.SSS");
    }

    /** A calendar days after date. */
    public static Calendar getAfterDay(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar;
    }

    /** A calendar years before date. */
    public static Calendar getBeforeYear(Date date, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, -years);
        return calendar;
    }

    /** A calendar set to date. */
    public static Calendar getCurrentCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** The date days after date, same time of day. */
    public static Date getDateAfter(Date date, int days) {
        return getAfterDay(date, days).getTime();
    }

    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * The time in milliseconds, cut to the precision of pattern: formatted with it and parsed back.
     */
    public static Date longToDate(long milliseconds, String pattern) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.parse(format.format(new Date(milliseconds)));
    }

    /** 2024-05-01 08:30:00 */
    public static String dateToString(Date date) {
        return format(date, "yyyy-MM-dd HH:mm:ss");
    }

    /** The time in milliseconds as "yyyy-MM-dd HH:mm:ss". */
    public static String longToString(long milliseconds) throws ParseException {
        return dateToString(longToDate(milliseconds, "yyyy-MM-dd HH:mm:ss"));
    }

    /** The weekday of a stored date, "周一" to "周日"; "" when it does not parse. */
    public static String dateToWeek(String time) {
        Date date = TimeUtils.string2Date(time);
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** A stored time as "yyyy-MM-dd HH:mm"; the text unchanged when it does not parse. */
    public static String toFormatDate2(String time) {
        Date date = TimeUtils.string2Date(time);
        return date == null ? time : getTimeyyyyMMddHHmm(date);
    }
}
