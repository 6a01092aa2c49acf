/*
 * Dagger factory for the presenter. get() and newInstance build it with the no-argument
 * constructor, then set courseService from the provider, so the provider is asked once for each
 * new presenter. create only wraps a provider in a new factory.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_course.api.CourseApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter and sets courseService through the injector.
 */
public final class WxCourseDetailPresenterFactory implements Factory<WxCourseDetailPresenter> {
    private final Provider<CourseApiService> courseServiceProvider;

    public WxCourseDetailPresenterFactory(Provider<CourseApiService> courseServiceProvider) {
        this.courseServiceProvider = courseServiceProvider;
    }

    @Override
    public WxCourseDetailPresenter get() {
        return newInstance(courseServiceProvider);
    }

    public static WxCourseDetailPresenterFactory create(Provider<CourseApiService> courseServiceProvider) {
        return new WxCourseDetailPresenterFactory(courseServiceProvider);
    }

    public static WxCourseDetailPresenter newInstance(Provider<CourseApiService> courseServiceProvider) {
        WxCourseDetailPresenter instance = new WxCourseDetailPresenter();
        // Field injection happens after construction, so courseService is still null while the
        // constructor runs.
        WxCourseDetailPresenterInjector.injectCourseService(instance, courseServiceProvider.get());
        return instance;
    }
}
