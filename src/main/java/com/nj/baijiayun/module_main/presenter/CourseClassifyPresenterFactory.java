/*
 * Dagger factory that builds a new CourseClassifyPresenter on every get() and supplies it with a
 * MainApiService.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseClassifyPresenterFactory implements Factory<CourseClassifyPresenter> {
    private final Provider<MainApiService> provider;

    public CourseClassifyPresenterFactory(Provider<MainApiService> provider) {
        this.provider = provider;
    }

    public static CourseClassifyPresenterFactory create(Provider<MainApiService> provider) {
        return new CourseClassifyPresenterFactory(provider);
    }

    public static CourseClassifyPresenter provideInstance(Provider<MainApiService> provider) {
        CourseClassifyPresenter courseClassifyPresenter = new CourseClassifyPresenter();
        // provider.get() runs once for each presenter built. The service is then passed, together
        // with the presenter, to ApiServiceFieldInjector instead of being set here. The no-arg
        // constructor leaves it unset until this call.
        ApiServiceFieldInjector.injectApiService(courseClassifyPresenter, provider.get());
        return courseClassifyPresenter;
    }

    @Override
    public CourseClassifyPresenter get() {
        return provideInstance(this.provider);
    }
}
