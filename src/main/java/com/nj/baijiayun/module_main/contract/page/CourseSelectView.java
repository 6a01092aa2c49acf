/*
 * View that receives the CalendarCourseBean list currently selected, filled by BookPresenter,
 * which is bound to it.
 */
package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_course.bean.wx.CalendarCourseBean;
import com.nj.baijiayun.module_common.mvp.MvpView;

import java.util.List;

public interface CourseSelectView extends MvpView {
    void setCurrentSelectCourse(List<CalendarCourseBean> data);
}
