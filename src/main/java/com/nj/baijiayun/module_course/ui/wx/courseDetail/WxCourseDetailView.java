package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_course.bean.CourseDetailWrapperBean;

import java.util.List;

public interface WxCourseDetailView extends BaseView {
    void setCourseDetail(CourseDetailWrapperBean detail);

    /**
     * The outline: chapters and sections, or for a system course its courses.
     */
    void setOutline(List<Object> items);

    void joinStudySuccess();
}
