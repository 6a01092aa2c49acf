/*
 * Dagger factory for MyCourseSignPresenter. It keeps one provider for each of the presenter's
 * three injected fields. Each get() builds a fresh presenter with the no-argument constructor,
 * then sets the fields through MyCourseSignPresenter_MembersInjector. create wraps the providers
 * in a factory, while newInstance does the construction and injection itself and can be called
 * without a factory.
 */
package com.nj.baijiayun.module_course.ui.wx.sign;

import com.nj.baijiayun.module_course.api.CourseApiService;
import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCourseSignPresenter_Factory implements Factory<MyCourseSignPresenter> {
  private final Provider<PublicApi> dataManagerProvider;

  private final Provider<CourseApiService> courseServiceProvider;

  private final Provider<CourseApiService> signServiceProvider;

  public MyCourseSignPresenter_Factory(
      Provider<PublicApi> dataManagerProvider,
      Provider<CourseApiService> courseServiceProvider,
      Provider<CourseApiService> signServiceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.courseServiceProvider = courseServiceProvider;
    this.signServiceProvider = signServiceProvider;
  }

  @Override
  public MyCourseSignPresenter get() {
    // Nothing is cached: each call returns a distinct presenter and calls every provider's get()
    // once.
    return newInstance(dataManagerProvider, courseServiceProvider, signServiceProvider);
  }

  public static MyCourseSignPresenter_Factory create(
      Provider<PublicApi> dataManagerProvider,
      Provider<CourseApiService> courseServiceProvider,
      Provider<CourseApiService> signServiceProvider) {
    return new MyCourseSignPresenter_Factory(
        dataManagerProvider, courseServiceProvider, signServiceProvider);
  }

  public static MyCourseSignPresenter newInstance(Provider<PublicApi> dataManagerProvider,
      Provider<CourseApiService> courseServiceProvider,
      Provider<CourseApiService> signServiceProvider) {
    MyCourseSignPresenter instance = new MyCourseSignPresenter();
    // The fields are set only after the constructor returns, so the constructor cannot use them;
    // they are filled in the order dataManager, courseService, signService.
    MyCourseSignPresenter_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    MyCourseSignPresenter_MembersInjector.injectCourseService(instance, courseServiceProvider.get());
    MyCourseSignPresenter_MembersInjector.injectSignService(instance, signServiceProvider.get());
    return instance;
  }
}
