package com.nj.baijiayun.module_course.bean.wx;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's study list (api/app/myStudy..., api/app/myStudyAll...).
 */
public class MyCourseWrapperBean {
    @SerializedName("list")
    private List<MyCourseBean> courseList;

    public List<MyCourseBean> getCourseList() {
        return courseList;
    }

    /**
     * Marks every course of the list as hidden (for the hidden courses list).
     */
    public void setCourseListHide() {
        if (courseList == null) {
            return;
        }
        for (MyCourseBean course : courseList) {
            course.setHide(true);
        }
    }
}
