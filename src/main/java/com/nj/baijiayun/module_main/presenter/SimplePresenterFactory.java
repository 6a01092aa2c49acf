/*
 * Dagger factory for SimplePresenter. get() creates a new presenter on each call and sets its
 * repository from one get() on the PublicApi provider.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplePresenterFactory implements Factory<SimplePresenter> {
    private final Provider<PublicApi> repositoryProvider;

    public SimplePresenterFactory(Provider<PublicApi> provider) {
        this.repositoryProvider = provider;
    }

    public static SimplePresenterFactory create(Provider<PublicApi> provider) {
        return new SimplePresenterFactory(provider);
    }

    public static SimplePresenter newInstance(Provider<PublicApi> provider) {
        SimplePresenter simplePresenter = new SimplePresenter();
        SimplePresenterMembersInjector.injectRepository(simplePresenter, provider.get());
        return simplePresenter;
    }

    @Override // javax.inject.Provider
    public SimplePresenter get() {
        return newInstance(this.repositoryProvider);
    }
}
