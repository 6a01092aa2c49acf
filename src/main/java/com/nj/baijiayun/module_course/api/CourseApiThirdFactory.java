/*
 * Supplies CourseApiService instances through CourseApiModule.provideCourseApiThird; that method's
 * body matches the first and second providers, so all three factories yield services built by the
 * same retrofit.create call. get hands the held provider to provideFromProvider, which fetches one
 * Retrofit and passes it to provide, where a null service fails Preconditions.checkNotNull instead
 * of being returned.
 */
package com.nj.baijiayun.module_course.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CourseApiThirdFactory implements Factory<CourseApiService> {
  private final Provider<Retrofit> provider;

  public CourseApiThirdFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public CourseApiService get() {
    return provideFromProvider(provider);
  }

  public static CourseApiThirdFactory create(Provider<Retrofit> provider) {
    return new CourseApiThirdFactory(provider);
  }

  public static CourseApiService provideFromProvider(Provider<Retrofit> provider) {
    return CourseApiThirdFactory.provide(provider.get());
  }

  public static CourseApiService provide(Retrofit retrofit) {
    CourseApiService service = CourseApiModule.provideCourseApiThird(retrofit);
    // The service and the non-null message go to Preconditions.checkNotNull before the service is returned.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
