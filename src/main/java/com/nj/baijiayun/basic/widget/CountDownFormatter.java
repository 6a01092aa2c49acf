package com.nj.baijiayun.basic.widget;

import java.util.Locale;

/**
 * Texts for a remaining time given in milliseconds. Hours are not wrapped at a day: callers split
 * off whole days themselves.
 */
public class CountDownFormatter {
    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;

    /**
     * "HH:mm:ss", e.g. 3,661,000 ms gives "01:01:01".
     */
    public static String formatColonTime(long millis) {
        long[] parts = split(millis);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", parts[0], parts[1], parts[2]);
    }

    /**
     * The same numbers as formatColonTime with units, e.g. 3,661,000 ms gives "01时01分01秒".
     */
    public static String formatUnitTime(long millis) {
        long[] parts = split(millis);
        return String.format(Locale.CHINA, "%02d时%02d分%02d秒", parts[0], parts[1], parts[2]);
    }

    private static long[] split(long millis) {
        if (millis < 0) {
            millis = 0;
        }
        return new long[]{millis / HOUR, millis % HOUR / MINUTE, millis % MINUTE / SECOND};
    }
}
