/*
 * Sets SearchListPresenter's package-visible courseApi field directly, after the presenter has
 * been constructed.
 */
package com.nj.baijiayun.module_course.ui.wx.search;

import com.nj.baijiayun.module_public.api.PublicApi;

public final class SearchListPresenterInjector {
  public static void injectCourseApi(SearchListPresenter instance, PublicApi courseApi) {
    instance.courseApi = courseApi;
  }
}
