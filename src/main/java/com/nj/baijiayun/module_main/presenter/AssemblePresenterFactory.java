/*
 * Dagger factory for AssemblePresenter. get() builds a new presenter on every call and fills its
 * repository and apiService fields from the providers. newInstance skips injection. The
 * constructor and create take the PublicApi provider first and the MainApiService provider second,
 * so arguments must be passed in that order.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssemblePresenterFactory implements Factory<AssemblePresenter> {
    private final Provider<MainApiService> apiServiceProvider;
    private final Provider<PublicApi> repositoryProvider;

    public AssemblePresenterFactory(Provider<PublicApi> provider, Provider<MainApiService> provider2) {
        this.repositoryProvider = provider;
        this.apiServiceProvider = provider2;
    }

    public static AssemblePresenterFactory create(Provider<PublicApi> provider, Provider<MainApiService> provider2) {
        return new AssemblePresenterFactory(provider, provider2);
    }

    public static AssemblePresenter newInstance() {
        return new AssemblePresenter();
    }

    /**
     * Injects repository before apiService, each from a single get() on its provider.
     */
    public static AssemblePresenter newInjectedInstance(Provider<PublicApi> provider, Provider<MainApiService> provider2) {
        AssemblePresenter assemblePresenter = new AssemblePresenter();
        AssemblePresenterMembersInjector.injectRepository(assemblePresenter, provider.get());
        AssemblePresenterMembersInjector.injectApiService(assemblePresenter, provider2.get());
        return assemblePresenter;
    }

    @Override // javax.inject.Provider
    public AssemblePresenter get() {
        return newInjectedInstance(this.repositoryProvider, this.apiServiceProvider);
    }
}
