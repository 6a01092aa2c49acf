/*
 * Builds CalendarCoursePresenter instances for dagger. It first creates the object with its
 * package-private constructor, then sets its two fields through CalendarCoursePresenterInjector.
 * get() delegates to the static newInstance, so each call resolves both providers again and
 * returns a fresh presenter. create is a static shortcut for the constructor.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/*
* Factory for generating {@link CalendarCoursePresenter} instances.
*/
public final class  CalendarCoursePresenterFactory implements Factory< CalendarCoursePresenter> {
    private final Provider<MainApiService> apiServiceProvider;
    private final Provider<PublicApi> publicServiceProvider;

    public CalendarCoursePresenterFactory(Provider<MainApiService> apiServiceProvider, Provider<PublicApi> publicServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.publicServiceProvider = publicServiceProvider;
    }

    @Override
    public CalendarCoursePresenter get() {
        // Nothing is cached, so every get() call builds a new presenter.
        return newInstance(apiServiceProvider, publicServiceProvider);
    }

    public static CalendarCoursePresenterFactory create(Provider<MainApiService> apiServiceProvider, Provider<PublicApi> publicServiceProvider) {
        return new CalendarCoursePresenterFactory(apiServiceProvider, publicServiceProvider);
    }

    public static CalendarCoursePresenter newInstance(final Provider<MainApiService> apiServiceProvider, final Provider<PublicApi> publicServiceProvider) {
        CalendarCoursePresenter calendarCoursePresenter = new CalendarCoursePresenter();
        // The fields are set only after construction, so they are still null inside the
        // presenter's constructor.
        CalendarCoursePresenterInjector.injectApiService(calendarCoursePresenter, apiServiceProvider.get());
        CalendarCoursePresenterInjector.injectPublicService(calendarCoursePresenter, publicServiceProvider.get());
        return calendarCoursePresenter;
    }
}
