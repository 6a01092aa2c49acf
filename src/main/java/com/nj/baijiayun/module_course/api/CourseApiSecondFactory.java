package com.nj.baijiayun.module_course.api;

import f.a.c_2;
import f.a.f_2;

import javax.inject.Provider;

import m.s;

/**
 * Factory around CourseApiModule.provideCourseApiSecond. get() goes through the Provider on every
 * call, and no service instance is stored here.
 */
public final class CourseApiSecondFactory implements c_2<CourseApiService> {
  private final Provider<s> provider;

  public CourseApiSecondFactory(Provider<s> provider) {
    this.provider = provider;
  }

  @Override
  public CourseApiService get() {
    return provideFromProvider(provider);
  }

  public static CourseApiSecondFactory create(Provider<s> provider) {
    return new CourseApiSecondFactory(provider);
  }

  public static CourseApiService provideFromProvider(Provider<s> provider) {
    return CourseApiSecondFactory.provide(provider.get());
  }

  public static CourseApiService provide(s retrofit) {
    CourseApiService service = CourseApiModule.provideCourseApiSecond(retrofit);
    // The service and the non-null message go to f_2.b before the service is returned.
    f_2.b(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
