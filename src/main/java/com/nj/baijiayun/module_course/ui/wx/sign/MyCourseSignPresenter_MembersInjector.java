/*
 * Static setters that write each dependency straight into MyCourseSignPresenter's package-private
 * fields; they work only because this class sits in the same package.
 */
package com.nj.baijiayun.module_course.ui.wx.sign;

import com.nj.baijiayun.module_course.api.CourseApiService;
import com.nj.baijiayun.module_public.api.PublicApi;

public final class MyCourseSignPresenter_MembersInjector {
  public static void injectSignService(MyCourseSignPresenter instance,
      CourseApiService signService) {
    instance.signService = signService;
  }

  public static void injectCourseService(MyCourseSignPresenter instance,
      CourseApiService courseService) {
    instance.courseService = courseService;
  }

  public static void injectDataManager(MyCourseSignPresenter instance, PublicApi dataManager) {
    instance.dataManager = dataManager;
  }
}
