package com.nj.baijiayun.module_common.decoration;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Texts for the times the server sends. Timestamps may come in seconds or in milliseconds: a value
 * below 100,000,000,000 is taken as seconds (that many milliseconds would be in 1973).
 */
public class TimeUtils {
    private static final long SECONDS_LIMIT = 100_000_000_000L;
    private static final String DATE = "yyyy-MM-dd";
    private static final String TIME = "yyyy-MM-dd HH:mm";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String[] PARSE_PATTERNS = {DATE_TIME, TIME, DATE, "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm",
            "yyyy/MM/dd", "yyyy.MM.dd HH:mm:ss", "yyyy.MM.dd HH:mm", "yyyy.MM.dd"};

    /**
     * "yyyy-MM-dd HH:mm", e.g. 1600000000 gives "2020-09-13 20:26" in UTC+8.
     */
    public static String formatTime(long time) {
        return format(time, TIME);
    }

    /**
     * "yyyy-MM-dd".
     */
    public static String formatDate(long time) {
        return format(time, DATE);
    }

    public static String formatDate(Date date) {
        return date == null ? "" : new SimpleDateFormat(DATE, Locale.CHINA).format(date);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatDateTime(long time) {
        return format(time, DATE_TIME);
    }

    /**
     * An end of validity: 0 or less means it never ends ("长期有效"), otherwise "yyyy-MM-dd".
     */
    public static String formatValidDate(long endTime) {
        return endTime <= 0 ? "长期有效" : formatDate(endTime);
    }

    /**
     * Two dates joined by the separator, e.g. "2020-01-01至2020-12-31".
     */
    public static String formatTimeRange(long start, long end, String separator) {
        return formatDate(start) + separator + formatDate(end);
    }

    /**
     * Begin and end joined by "至". Numeric texts are timestamps and shown as dates; other texts are
     * shown as they are.
     */
    public static String formatPeriod(String begin, String end) {
        return dateText(begin) + "至" + dateText(end);
    }

    /**
     * The digits of a sign time, e.g. "2020-09-13 20:26:40" gives "20200913202640"; a numeric
     * timestamp is first written as yyyyMMddHHmmss.
     */
    public static String formatSignCode(String signTime) {
        if (TextUtils.isEmpty(signTime)) {
            return "";
        }
        if (TextUtils.isDigitsOnly(signTime)) {
            return format(Long.parseLong(signTime), "yyyyMMddHHmmss");
        }
        return signTime.replaceAll("\\D", "");
    }

    /**
     * A length in seconds as "HH:mm:ss", or "mm:ss" under an hour: 3725 gives "01:02:05".
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, secs);
    }

    /**
     * The day of the month of a timestamp, 1 to 31.
     */
    public static int getDayOfMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(toMillis(time));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The day of the month as text, e.g. "13".
     */
    public static String formatDay(long time) {
        return String.valueOf(getDayOfMonth(time));
    }

    /**
     * Milliseconds of a time text: a numeric text is a timestamp, otherwise "yyyy-MM-dd HH:mm:ss",
     * "yyyy-MM-dd HH:mm" or "yyyy-MM-dd" (also with / or . between the date parts). 0 when the
     * text is empty or has none of these forms.
     */
    public static long parseToMillis(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        text = text.trim();
        if (TextUtils.isDigitsOnly(text)) {
            return toMillis(Long.parseLong(text));
        }
        for (String pattern : PARSE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            try {
                return format.parse(text).getTime();
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return 0;
    }

    private static String dateText(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return TextUtils.isDigitsOnly(text) ? formatDate(Long.parseLong(text)) : text;
    }

    private static long toMillis(long time) {
        return Math.abs(time) < SECONDS_LIMIT ? time * 1000 : time;
    }

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(toMillis(time)));
    }
}
