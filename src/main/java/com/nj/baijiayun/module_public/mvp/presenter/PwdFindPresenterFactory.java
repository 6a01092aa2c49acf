/*
 * Supplies PwdFindPresenter with its LoginApi, which the presenter holds in a field named
 * repository. The constructor and create only store the provider.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.LoginApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter and sets repository through the injector.
 */
public final class PwdFindPresenterFactory implements Factory<PwdFindPresenter> {
    private final Provider<LoginApi> repositoryProvider;

    public PwdFindPresenterFactory(Provider<LoginApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PwdFindPresenter get() {
        return newInstance(repositoryProvider);
    }

    public static PwdFindPresenterFactory create(Provider<LoginApi> repositoryProvider) {
        return new PwdFindPresenterFactory(repositoryProvider);
    }

    public static PwdFindPresenter newInstance(Provider<LoginApi> repositoryProvider) {
        PwdFindPresenter instance = new PwdFindPresenter();
        // The repository field is set after the no-argument constructor returns, so it is null
        // throughout construction. There is one provider lookup per presenter.
        PwdFindPresenterInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }
}
