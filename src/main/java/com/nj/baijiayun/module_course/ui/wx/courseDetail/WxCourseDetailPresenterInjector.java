/*
 * Performs the field injection of courseService for presenters built by
 * WxCourseDetailPresenterFactory.newInstance.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_course.api.CourseApiService;

/**
 * Sets the presenter's courseService field directly.
 */
public final class WxCourseDetailPresenterInjector {
    public static void injectCourseService(WxCourseDetailPresenter instance, CourseApiService courseService) {
        instance.courseService = courseService;
    }
}
