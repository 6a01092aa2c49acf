/*
 * Builds SearchListPresenter objects for Dagger by calling its constructor and then letting
 * SearchListPresenterInjector set courseApi from the provider. Each get() call builds a new
 * presenter and asks the provider for a PublicApi again, while create only wraps the provider and
 * builds nothing yet.
 */
package com.nj.baijiayun.module_course.ui.wx.search;

import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchListPresenterFactory implements Factory<SearchListPresenter> {
  private final Provider<PublicApi> courseApiProvider;

  public SearchListPresenterFactory(Provider<PublicApi> courseApiProvider) {
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public SearchListPresenter get() {
    return newInstance(courseApiProvider);
  }

  public static SearchListPresenterFactory create(Provider<PublicApi> courseApiProvider) {
    return new SearchListPresenterFactory(courseApiProvider);
  }

  public static SearchListPresenter newInstance(Provider<PublicApi> courseApiProvider) {
    SearchListPresenter instance = new SearchListPresenter();
    SearchListPresenterInjector.injectCourseApi(instance, courseApiProvider.get());
    return instance;
  }
}
