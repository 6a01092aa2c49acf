/*
 * Supplies the course id as a dagger Factory<Integer>. get() takes the current
 * MyDownEntranceActivity from the stored Provider and passes it to
 * DownEntranceModule.provideCourseId, then boxes the int result. The static create,
 * provideInstance and proxyCourseId helpers each wrap the next step, so any one of them can be
 * called on its own.
 */
package com.nj.baijiayun.module_course.ui.wx.downentrance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseIdFactory implements Factory<Integer> {
  private final Provider<MyDownEntranceActivity> provider;

  public CourseIdFactory(Provider<MyDownEntranceActivity> provider) {
    this.provider = provider;
  }

  public static CourseIdFactory create(Provider<MyDownEntranceActivity> provider) {
    return new CourseIdFactory(provider);
  }

  public static Integer provideInstance(Provider<MyDownEntranceActivity> provider) {
    return proxyCourseId(provider.get());
  }

  public static int proxyCourseId(MyDownEntranceActivity instance) {
    return DownEntranceModule.provideCourseId(instance);
  }

  @Override
  public Integer get() {
    return provideInstance(provider);
  }
}
