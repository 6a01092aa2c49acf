package com.nj.baijiayun.module_main.bean;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.module_public.bean.PublicTeacherBean;

import java.util.List;

/**
 * An open course of the home page's open course channel (its holder is PublicOpenCourseHolder).
 * The play dates are timestamps in seconds.
 */
public class PublicOpenCourseBean {
    private int id;
    private String title;
    @SerializedName("cover_img")
    private String cover;
    @SerializedName("course_type")
    private int courseType;
    @SerializedName("periods_id")
    private int periodsId;
    @SerializedName("start_play_date")
    private long startPlayDate;
    @SerializedName("end_play_date")
    private long endPlayDate;
    private List<PublicTeacherBean> teachers;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getCourseType() {
        return courseType;
    }

    /**
     * The lesson played, periods_id, not id.
     */
    public int getPlayId() {
        return periodsId;
    }

    public long getStartPlayDate() {
        return startPlayDate;
    }

    public long getEndPlayDate() {
        return endPlayDate;
    }

    public List<PublicTeacherBean> getTeachers() {
        return teachers;
    }
}
