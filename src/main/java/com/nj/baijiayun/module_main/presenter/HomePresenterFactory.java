/*
 * Dagger factory for HomePresenter. get() builds a new presenter on every call. newInstance
 * constructs it and injects apiService and then repository, each from one get() on the matching
 * provider. The constructor and create take the MainApiService provider first.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenterFactory implements Factory<HomePresenter> {
    private final Provider<MainApiService> apiServiceProvider;
    private final Provider<PublicApi> repositoryProvider;

    public HomePresenterFactory(Provider<MainApiService> provider, Provider<PublicApi> provider2) {
        this.apiServiceProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static HomePresenterFactory create(Provider<MainApiService> provider, Provider<PublicApi> provider2) {
        return new HomePresenterFactory(provider, provider2);
    }

    public static HomePresenter newInstance(Provider<MainApiService> provider, Provider<PublicApi> provider2) {
        HomePresenter homePresenter = new HomePresenter();
        HomePresenterMembersInjector.injectApiService(homePresenter, provider.get());
        HomePresenterMembersInjector.injectRepository(homePresenter, provider2.get());
        return homePresenter;
    }

    @Override // javax.inject.Provider
    public HomePresenter get() {
        return newInstance(this.apiServiceProvider, this.repositoryProvider);
    }
}
