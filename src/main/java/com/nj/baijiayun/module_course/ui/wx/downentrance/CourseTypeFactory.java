/*
 * Supplies the course type as a dagger Factory<Integer>. Every get() asks the Provider for the
 * activity again and hands it to DownEntranceModule.provideCourseType, boxing the int it returns.
 * The static create, provideInstance and proxyCourseType helpers chain those steps, so callers can
 * enter at any one of them.
 */
package com.nj.baijiayun.module_course.ui.wx.downentrance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseTypeFactory implements Factory<Integer> {
  private final Provider<MyDownEntranceActivity> provider;

  public CourseTypeFactory(Provider<MyDownEntranceActivity> provider) {
    this.provider = provider;
  }

  public static CourseTypeFactory create(Provider<MyDownEntranceActivity> provider) {
    return new CourseTypeFactory(provider);
  }

  public static Integer provideInstance(Provider<MyDownEntranceActivity> provider) {
    return proxyCourseType(provider.get());
  }

  public static int proxyCourseType(MyDownEntranceActivity instance) {
    return DownEntranceModule.provideCourseType(instance);
  }

  @Override
  public Integer get() {
    return provideInstance(provider);
  }
}
