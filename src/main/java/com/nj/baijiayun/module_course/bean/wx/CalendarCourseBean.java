/*
 * Holds one lesson of the study calendar as Gson fills it from the JSON keys in its annotations.
 * Nothing sets a field after parsing, so each getter returns the parsed value, or 0 or null when
 * the key is absent.
 */
package com.nj.baijiayun.module_course.bean.wx;

import com.google.gson.annotations.SerializedName;

/**
 * A live lesson of a day in the study calendar (api/app/study/live/{time}). live_status: 1 live,
 * 2 and 4 ended. is_valid and is_can_study read true only for exactly 1.
 */
public class CalendarCourseBean {
    @SerializedName("course_id")
    private int courseId;
    @SerializedName("course_type")
    private int courseType;
    @SerializedName("course_chapter_id")
    private int courseChapterId;
    @SerializedName("periods_id")
    private int periodsId;
    @SerializedName("live_status")
    private int liveStatus;
    @SerializedName("is_valid")
    private int isValid;
    @SerializedName("is_can_study")
    private int isCanStudy;
    @SerializedName("course_title")
    private String courseTitle;
    /**
     * chapterTitle is filled from the periods_title key, so it holds the lesson title, not a
     * chapter's.
     */
    @SerializedName("periods_title")
    private String chapterTitle;
    //秒
    @SerializedName("start_time")
    private long startTime;
    @SerializedName("end_time")
    private long endTime;

    public int getCourseId() {
        return courseId;
    }

    public int getCourseType() {
        return courseType;
    }

    public int getCourseChapterId() {
        return courseChapterId;
    }

    public int getPeriodsId() {
        return periodsId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    /**
     * This flag is inverted: any is_valid other than 1 gives true, including a missing key read as
     * 0.
     */
    public boolean isNotValid() {
        return 1 != isValid;
    }

    public boolean isCanStudy() {
        return 1 == isCanStudy;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
