/*
 * Formats and compares times that arrive as server strings or as epoch milliseconds. Server
 * strings are parsed with the full date-time pattern first, then with the date-only pattern, and
 * each failure falls back to a fixed value. The fallbacks are the raw text, -1, or false. Every
 * call builds new SimpleDateFormat and Calendar objects in the device's default locale and time
 * zone.
 */
package com.dorbeto.antcycle.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化；服务端时间为 "yyyy-MM-dd HH:mm:ss"
 */
public class TimeUtil {
    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * A new formatter is built on every call, so nothing is shared between threads.
     */
    public static String dateLong2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 服务端时间转为 pattern 格式；无法解析时原样返回
     */
    public static String formTime(String time, String pattern) {
        Date date = parse(time);
        // A string that cannot be parsed is returned unchanged, and a null string is returned as
        // an empty string.
        return date == null ? StringUtil.nonNull(time) : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static boolean isThisWeek(String time) {
        // The year must also match, so a week number from another year does not count as this
        // week.
        return isSame(time, Calendar.WEEK_OF_YEAR);
    }

    public static boolean isThisMonth(String time) {
        return isSame(time, Calendar.MONTH);
    }

    /**
     * 今天 "HH:mm"，昨天 "昨天 HH:mm"，今年 "MM-dd HH:mm"，更早 "yyyy-MM-dd HH:mm"；
     * abbreviate 时昨天及更早的时间不带时分
     */
    public static String getShowTime(long millis, boolean abbreviate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        boolean thisYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        // The day-of-year difference is only used when thisYear holds, because the same day number
        // in another year would also give 0.
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        String hm = dateLong2String(millis, "HH:mm");
        if (thisYear && days == 0) return hm;
        // Yesterday is found by stepping a copy of now back one day, which also covers the first
        // day of a year, where yesterday falls in the previous year.
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (yesterday.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) return abbreviate ? "昨天" : "昨天 " + hm;
        // With abbreviate, a time earlier this year shows only "MM-dd", and a time from another
        // year shows "yyyy-MM-dd"; without it, " HH:mm" is added.
        String day = dateLong2String(millis, thisYear ? "MM-dd" : "yyyy-MM-dd");
        return abbreviate ? day : day + " " + hm;
    }

    /**
     * 服务端时间转毫秒，无法解析时为 -1
     */
    public static long toMillis(String time) {
        Date date = parse(time);
        return date == null ? -1 : date.getTime();
    }

    /**
     * Fails for unparseable input; otherwise the year and the given Calendar field must both equal
     * the current ones.
     */
    private static boolean isSame(String time, int field) {
        Date date = parse(time);
        if (date == null) return false;
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        // Both the WEEK_OF_YEAR and MONTH checks go through here.
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR) && now.get(field) == then.get(field);
    }

    /**
     * Returns null for null input or when neither pattern fits.
     */
    private static Date parse(String time) {
        if (time == null) return null;
        // The full pattern is tried first; a date-only string fails it and is then parsed as
        // midnight of that day.
        for (String pattern : new String[]{SERVER_PATTERN, "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
