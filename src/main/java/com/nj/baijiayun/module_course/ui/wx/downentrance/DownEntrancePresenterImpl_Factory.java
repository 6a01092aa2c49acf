/*
 * Builds the presenter with its no-arg constructor and then writes the course id, course type and
 * repository into its fields through the members injector. Each get reads all three providers
 * again and returns a new instance.
 */
package com.nj.baijiayun.module_course.ui.wx.downentrance;

import com.nj.baijiayun.module_course.api.CourseApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownEntrancePresenterImpl_Factory implements Factory<DownEntrancePresenterImpl> {
  /**
   * Its value becomes the presenter's sourceType.
   */
  private final Provider<Integer> courseIdProvider;
  private final Provider<Integer> courseTypeProvider;
  private final Provider<CourseApiService> repositoryProvider;

  public DownEntrancePresenterImpl_Factory(Provider<Integer> courseIdProvider, Provider<Integer> courseTypeProvider, Provider<CourseApiService> repositoryProvider) {
    this.courseIdProvider = courseIdProvider;
    this.courseTypeProvider = courseTypeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownEntrancePresenterImpl get() {
      // Returns a fresh presenter on every call, with no caching.
      return newInstance(courseIdProvider, courseTypeProvider, repositoryProvider);
  }

  public static DownEntrancePresenterImpl_Factory create(Provider<Integer> courseIdProvider, Provider<Integer> courseTypeProvider, Provider<CourseApiService> repositoryProvider) {
    return new DownEntrancePresenterImpl_Factory(courseIdProvider, courseTypeProvider, repositoryProvider);
  }

  public static DownEntrancePresenterImpl newInstance(Provider<Integer> courseIdProvider, Provider<Integer> courseTypeProvider, Provider<CourseApiService> repositoryProvider) {
      // The constructor takes no arguments, so the injected fields stay at their defaults until
      // the calls below run.
      DownEntrancePresenterImpl downEntrancePresenterImpl = new DownEntrancePresenterImpl();
    // sourceType holds the course id. A null Integer from either provider throws on intValue.
    DownEntrancePresenterImpl_MembersInjector.injectSourceType(downEntrancePresenterImpl, courseIdProvider.get().intValue());
    DownEntrancePresenterImpl_MembersInjector.injectCourseType(downEntrancePresenterImpl, courseTypeProvider.get().intValue());
    DownEntrancePresenterImpl_MembersInjector.injectRepository(downEntrancePresenterImpl, repositoryProvider.get());
    return downEntrancePresenterImpl;
  }
}
