/*
 * Static setters that write the presenter's package-private injected fields directly, which is why
 * they must share its package.
 */
package com.nj.baijiayun.module_course.ui.wx.downentrance;

import com.nj.baijiayun.module_course.api.CourseApiService;

public final class DownEntrancePresenterImpl_MembersInjector {


  public static void injectSourceType(DownEntrancePresenterImpl instance, int sourceType) {
    instance.sourceType = sourceType;
  }


  public static void injectRepository(DownEntrancePresenterImpl instance, CourseApiService repository) {
    instance.repository = repository;
  }

  public static void injectCourseType(DownEntrancePresenterImpl instance, int courseType) {
    instance.courseType = courseType;
  }
}
