package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * The app's configuration from the server (project_common_setting): switches, names and the
 * support contacts.
 */
public class AppConfigBean {
    /** The video service's partner domain that playback and downloads use. */
    private String domain;
    /** Course type (as a string) to its display name. */
    @SerializedName("course_name_map")
    private HashMap<String, String> courseNameMap;
    /** 1 shows the points module in the user centre. */
    @SerializedName("is_show_integral")
    private int showIntegral;
    @SerializedName("teacher_qq")
    private String teacherQq;
    @SerializedName("student_qq")
    private String studentQq;
    private String mobile;

    public String getDomain() {
        return domain;
    }

    public HashMap<String, String> getCourseNameMap() {
        return courseNameMap;
    }

    public boolean needShowIntegralModule() {
        return showIntegral == 1;
    }

    public String getTeacherQq() {
        return teacherQq;
    }

    public String getStudentQq() {
        return studentQq;
    }

    public String getMobile() {
        return mobile;
    }
}
