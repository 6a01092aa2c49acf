package com.nj.baijiayun.module_course.ui.wx.downentrance;

import com.nj.baijiayun.module_course.api.CourseApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get() and fills its fields through the members injector.
 */
public final class DownEntrancePresenterImpl_Factory implements Factory<DownEntrancePresenterImpl> {
  private final Provider<Integer> courseTypeProvider;
  private final Provider<Integer> chapterIdProvider;
  private final Provider<CourseApiService> repositoryProvider;

  public DownEntrancePresenterImpl_Factory(Provider<Integer> courseTypeProvider, Provider<Integer> chapterIdProvider, Provider<CourseApiService> repositoryProvider) {
    this.courseTypeProvider = courseTypeProvider;
    this.chapterIdProvider = chapterIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownEntrancePresenterImpl get() {
      return newInstance(courseTypeProvider, chapterIdProvider, repositoryProvider);
  }

  public static DownEntrancePresenterImpl_Factory create(Provider<Integer> courseTypeProvider, Provider<Integer> chapterIdProvider, Provider<CourseApiService> repositoryProvider) {
    return new DownEntrancePresenterImpl_Factory(courseTypeProvider, chapterIdProvider, repositoryProvider);
  }

  public static DownEntrancePresenterImpl newInstance(Provider<Integer> courseTypeProvider, Provider<Integer> chapterIdProvider, Provider<CourseApiService> repositoryProvider) {
      DownEntrancePresenterImpl downEntrancePresenterImpl = new DownEntrancePresenterImpl();
    // The value of courseTypeProvider goes into sourceType and that of chapterIdProvider into
    // courseType, so the parameter names do not match the fields. A null Integer from either
    // provider throws on intValue.
    DownEntrancePresenterImpl_MembersInjector.injectSourceType(downEntrancePresenterImpl, courseTypeProvider.get().intValue());
    DownEntrancePresenterImpl_MembersInjector.injectCourseType(downEntrancePresenterImpl, chapterIdProvider.get().intValue());
    DownEntrancePresenterImpl_MembersInjector.injectRepository(downEntrancePresenterImpl, repositoryProvider.get());
    return downEntrancePresenterImpl;
  }
}
