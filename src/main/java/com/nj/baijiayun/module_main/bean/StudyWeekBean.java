package com.nj.baijiayun.module_main.bean;

/**
 * A day of the study week strip: its label (week, e.g. "今天"), its time in seconds, its date
 * text, and status 1 when the day has live courses.
 */
public class StudyWeekBean {
    private String week;
    private long time;
    private String date;
    private int status;

    public String getWeek() {
        return week;
    }

    public long getTime() {
        return time;
    }

    public String getDate() {
        return date;
    }

    public int getStatus() {
        return status;
    }
}
