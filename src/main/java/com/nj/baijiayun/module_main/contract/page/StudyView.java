/*
 * Study-page view, on the temple BaseView, receiving the week data, the day's calendar courses,
 * the user's courses, the selected exam countdown, and a book's detail once its notice has loaded.
 */
package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.temple.BaseView;
import com.nj.baijiayun.module_course.bean.wx.CalendarCourseBean;
import com.nj.baijiayun.module_course.bean.wx.MyCourseBean;
import com.nj.baijiayun.module_main.bean.SelectedExamCountDownBean;
import com.nj.baijiayun.module_main.bean.res.StudyWeekResponse;
import com.nj.baijiayun.module_public.bean.BookDetailBean;

import java.util.List;

/**
 * 描述：学习
 */
public interface StudyView extends BaseView {
    void setStudyWeek(StudyWeekResponse baseResponse);

    void setCalendarCourses(List<CalendarCourseBean> calendarBeans);

    void setMyCourses(List<MyCourseBean> baseResponse);

    /**
     * Called with the loaded book detail when a book notice request succeeds.
     */
    void getBookNoticeSuccess(BookDetailBean bookBean);

    void setCountDown(SelectedExamCountDownBean selectedExamCountDownBean);
}
