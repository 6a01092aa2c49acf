/*
 * Callbacks for a calendar screen: one takes the date strings to mark, the other takes the courses
 * for a selected time given as a long.
 */
package com.nj.baijiayun.module_course.ui.wx.learnCalendar;

import com.nj.baijiayun.module_common.mvp.MvpView;
import com.nj.baijiayun.module_course.bean.wx.CalendarCourseBean;

import java.util.List;

public interface LearnCalendarView extends MvpView {

    void setCalendarData(List<String> colorDates);

    void setCurrentSelectCourse(long dateTime,List<CalendarCourseBean> courseList);
}
