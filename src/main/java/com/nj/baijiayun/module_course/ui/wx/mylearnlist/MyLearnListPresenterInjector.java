/*
 * Sets a CourseListPresenterImpl's courseService field directly, so that field must be reachable
 * from this package.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import com.nj.baijiayun.module_course.api.CourseApiService;

public final class MyLearnListPresenterInjector {
  public static void injectModel(CourseListPresenterImpl instance, CourseApiService model) {
    instance.courseService = model;
  }
}
