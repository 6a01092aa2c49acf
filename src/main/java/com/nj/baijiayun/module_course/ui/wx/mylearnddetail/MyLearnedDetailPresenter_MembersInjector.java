/*
 * Sets the presenter's injected fields directly, which needs them to be visible in this package.
 * Each method writes one field and nothing else.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import com.nj.baijiayun.module_course.api.CourseApiService;

public final class MyLearnedDetailPresenter_MembersInjector {
  public static void injectCourseId(MyLearnedDetailPresenter instance, int courseId) {
    instance.courseId = courseId;
  }

  public static void injectCourseType(MyLearnedDetailPresenter instance, int courseType) {
    instance.courseType = courseType;
  }

  public static void injectCourseService(MyLearnedDetailPresenter instance,
      CourseApiService courseService) {
    instance.courseService = courseService;
  }

  public static void injectLearnService(MyLearnedDetailPresenter instance,
      CourseApiService learnService) {
    instance.learnService = learnService;
  }
}
