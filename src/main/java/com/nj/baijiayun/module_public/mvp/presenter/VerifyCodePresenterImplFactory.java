/*
 * Keeps the provider unqueried until a presenter is built. get and newInstance share one path, so
 * a presenter built either way is wired the same way.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.LoginApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter and sets loginApi through the injector.
 */
public final class VerifyCodePresenterImplFactory implements Factory<VerifyCodePresenterImpl> {
    private final Provider<LoginApi> loginApiProvider;

    public VerifyCodePresenterImplFactory(Provider<LoginApi> loginApiProvider) {
        this.loginApiProvider = loginApiProvider;
    }

    @Override
    public VerifyCodePresenterImpl get() {
        return newInstance(loginApiProvider);
    }

    public static VerifyCodePresenterImplFactory create(Provider<LoginApi> loginApiProvider) {
        return new VerifyCodePresenterImplFactory(loginApiProvider);
    }

    public static VerifyCodePresenterImpl newInstance(Provider<LoginApi> loginApiProvider) {
        VerifyCodePresenterImpl instance = new VerifyCodePresenterImpl();
        // loginApi is null until this line, so the presenter's code request, binding and token
        // exchange all need this line to have run.
        VerifyCodePresenterImplInjector.injectLoginApi(instance, loginApiProvider.get());
        return instance;
    }
}
