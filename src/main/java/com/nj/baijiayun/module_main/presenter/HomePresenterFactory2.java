/*
 * Builds HomePresenter2 instances for dagger. Each get() call creates a new presenter and fills
 * its service fields through HomePresenterInjector. The static create and newInstance methods let
 * callers build the factory or a presenter without going through the Factory interface.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/*
* Factory for generating {@link HomePresenter2} instances.
*/
public final class  HomePresenterFactory2 implements Factory< HomePresenter2> {
    private final Provider<MainApiService> apiServiceProvider;
    private final Provider<PublicApi> publicServiceProvider;

    public HomePresenterFactory2(Provider<MainApiService> apiServiceProvider, Provider<PublicApi> publicServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.publicServiceProvider = publicServiceProvider;
    }

    @Override
    public HomePresenter2 get() {
        return newInstance(apiServiceProvider, publicServiceProvider);
    }

    public static HomePresenterFactory2 create(Provider<MainApiService> apiServiceProvider, Provider<PublicApi> publicServiceProvider) {
        return new HomePresenterFactory2(apiServiceProvider, publicServiceProvider);
    }

    public static HomePresenter2 newInstance(final Provider<MainApiService> apiServiceProvider, final Provider<PublicApi> publicServiceProvider) {
        // The providers are resolved once per presenter, in field order: the main API first, then
        // the public API.
        HomePresenter2 homePresenter = new HomePresenter2();
        // The setters for this type live in HomePresenterInjector, not in a class named after
        // HomePresenter2.
        HomePresenterInjector.injectApiService(homePresenter, apiServiceProvider.get());
        HomePresenterInjector.injectPublicService(homePresenter, publicServiceProvider.get());
        return homePresenter;
    }
}
