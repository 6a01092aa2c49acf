/*
 * Builds a MyLearnedDetailPresenter by calling its no-argument constructor and then setting its
 * four fields through MyLearnedDetailPresenter_MembersInjector. Each get() makes a new presenter
 * and reads a fresh value from every provider.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import com.nj.baijiayun.module_course.api.CourseApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, in the order the fields are set.
 */
public final class MyLearnedDetailPresenter_Factory implements Factory<MyLearnedDetailPresenter> {
  private final Provider<Integer> courseIdProvider;

  private final Provider<Integer> courseTypeProvider;

  private final Provider<CourseApiService> courseServiceProvider;

  private final Provider<CourseApiService> learnServiceProvider;

  public MyLearnedDetailPresenter_Factory(Provider<Integer> courseIdProvider,
      Provider<Integer> courseTypeProvider, Provider<CourseApiService> courseServiceProvider,
      Provider<CourseApiService> learnServiceProvider) {
    this.courseIdProvider = courseIdProvider;
    this.courseTypeProvider = courseTypeProvider;
    this.courseServiceProvider = courseServiceProvider;
    this.learnServiceProvider = learnServiceProvider;
  }

  /**
   * No instance is cached, so two calls give two presenters.
   */
  @Override
  public MyLearnedDetailPresenter get() {
    return newInstance(courseIdProvider, courseTypeProvider, courseServiceProvider, learnServiceProvider);
  }

  public static MyLearnedDetailPresenter_Factory create(Provider<Integer> courseIdProvider,
      Provider<Integer> courseTypeProvider, Provider<CourseApiService> courseServiceProvider,
      Provider<CourseApiService> learnServiceProvider) {
    return new MyLearnedDetailPresenter_Factory(courseIdProvider, courseTypeProvider, courseServiceProvider, learnServiceProvider);
  }

  /**
   * The fields are set in order: course id, course type, course service, learn service; each
   * provider is read once per call.
   */
  public static MyLearnedDetailPresenter newInstance(Provider<Integer> courseIdProvider,
      Provider<Integer> courseTypeProvider, Provider<CourseApiService> courseServiceProvider,
      Provider<CourseApiService> learnServiceProvider) {
    MyLearnedDetailPresenter instance = new MyLearnedDetailPresenter();
    MyLearnedDetailPresenter_MembersInjector.injectCourseId(instance, courseIdProvider.get());
    MyLearnedDetailPresenter_MembersInjector.injectCourseType(instance, courseTypeProvider.get());
    MyLearnedDetailPresenter_MembersInjector.injectCourseService(instance, courseServiceProvider.get());
    MyLearnedDetailPresenter_MembersInjector.injectLearnService(instance, learnServiceProvider.get());
    return instance;
  }
}
