/*
 * Builds CourseListPresenterImpl objects for Dagger: get() and newInstance create a presenter with
 * its no-argument constructor, then pass it to MyLearnListPresenterInjector, which sets its
 * courseService field from the provider. Each get() call yields a new presenter and asks the
 * provider for a CourseApiService again, while create only wraps the provider.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import com.nj.baijiayun.module_course.api.CourseApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLearnListPresenterFactory implements Factory<CourseListPresenterImpl> {
  private final Provider<CourseApiService> modelProvider;

  public MyLearnListPresenterFactory(Provider<CourseApiService> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseListPresenterImpl get() {
    return newInstance(modelProvider);
  }

  public static MyLearnListPresenterFactory create(Provider<CourseApiService> modelProvider) {
    return new MyLearnListPresenterFactory(modelProvider);
  }

  public static CourseListPresenterImpl newInstance(Provider<CourseApiService> modelProvider) {
    CourseListPresenterImpl instance = new CourseListPresenterImpl();
    MyLearnListPresenterInjector.injectModel(instance, modelProvider.get());
    return instance;
  }
}
