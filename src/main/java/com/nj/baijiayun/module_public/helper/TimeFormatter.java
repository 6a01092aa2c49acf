/*
 * Formats pairs of Unix timestamps in seconds as Chinese date-time ranges joined by " - ".
 * formatTimeRangeDetailed chooses start and end patterns by whether both fall in the same year and
 * on the same day. formatTimeRange replaces an empty result with "--", and formatTimeRangeCompact
 * can swap the year, month and day marks for slashes. Dates use the device's default time zone.
 */
package com.nj.baijiayun.module_public.helper;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeFormatter {

    //年月
    public static int getYear(Calendar calendar) {

        return calendar.get(Calendar.YEAR);
    }

    public static int getDayOfMonth(Calendar calendar) {

        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getMonthOfYear(Calendar calendar) {
        // Calendar months start at 0, so one is added to give 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    private static Calendar toCalendar(long timestamp) {
        Calendar c = Calendar.getInstance();
        // Timestamps are in seconds; multiplying by 1000 gives the milliseconds Calendar and Date
        // expect.
        c.setTimeInMillis(timestamp * 1000);
        return c;
    }

    private static String formatTimestamp(long timestamp, String format) {
        // A new SimpleDateFormat is built on every call, so no formatter instance is shared
        // between calls.
        SimpleDateFormat s = new SimpleDateFormat(format);

        return s.format(new Date(timestamp * 1000));
    }

    public static String formatTimeRangeDetailed(long timestamp, long endTimestamp, boolean displayYear) {

        // Equal or zero timestamps give an empty string, which formatTimeRange turns into "--".
        if (timestamp == endTimestamp || timestamp == 0 || endTimestamp == 0)
            return "";


        String formatBase = "yyyy年MM月dd日";
        String format = formatBase + "HH:mm";
        // Before the same-year check both patterns match: year through minute when displayYear is
        // set, otherwise date only. Ranges that cross years keep these.
        String startFormat = displayYear ? format : formatBase;
        String endFormat = startFormat;

        Calendar start = toCalendar(timestamp);
        Calendar end = toCalendar(endTimestamp);

        if (getYear(start) == getYear(end)) {

            boolean nowIsAtTheSameYear = getYear(start) == getYear(Calendar.getInstance());
            // Day of year is compared only inside the same-year branch, so a match means the same
            // calendar day.
            boolean isSameDay = start.get(Calendar.DAY_OF_YEAR) == end.get(Calendar.DAY_OF_YEAR);
            // 同一天只显示结束时间；不同天只显示日期
            endFormat = isSameDay ? isSameDay ? "HH:mm" : "MM月dd日HH:mm" : "MM月dd日";
            // Same day in the current year gives MM月dd日HH:mm - HH:mm. Same day in another year
            // puts the full year-to-minute pattern on the start. Different days in one year give
            // MM月dd日 - MM月dd日 whatever displayYear is.
            startFormat = !isSameDay ? "MM月dd日" : nowIsAtTheSameYear ? "MM月dd日HH:mm" : format;
        }

        return formatTimestamp(timestamp, startFormat) + " - " + formatTimestamp(endTimestamp, endFormat);
    }

    public static String formatTimeRange(long timestamp, long endTimestamp) {

        String s = formatTimeRangeDetailed(timestamp, endTimestamp, true);
        if (TextUtils.isEmpty(s)) {
            // An empty result, from equal or zero timestamps, is shown as "--".
            s = "--";
        }
        return s;
    }

    public static String formatTimeRangeCompact(long timestamp, long endTimestamp, boolean time, boolean compact) {
        String timeRange = formatTimeRangeDetailed(timestamp, endTimestamp, time);
        if (compact) {
            // Applied only when a year is present, so yyyy年MM月dd日 becomes yyyy/MM/dd while
            // year-less ranges keep 月 and 日.
            if (timeRange.contains("年"))
                timeRange = timeRange.replace("年", "/").replace("月", "/").replace("日", "");
        }
        return timeRange;
    }
}
