/*
 * Stores the LoginApi provider at creation and asks it for an api only when a presenter is built,
 * once per presenter. Both entry points build through newInstance.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.LoginApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter and sets loginApi through the injector.
 */
public final class SetPasswordPresenterImplFactory implements Factory<SetPasswordPresenterImpl> {
    private final Provider<LoginApi> loginApiProvider;

    public SetPasswordPresenterImplFactory(Provider<LoginApi> loginApiProvider) {
        this.loginApiProvider = loginApiProvider;
    }

    @Override
    public SetPasswordPresenterImpl get() {
        return newInstance(loginApiProvider);
    }

    public static SetPasswordPresenterImplFactory create(Provider<LoginApi> loginApiProvider) {
        return new SetPasswordPresenterImplFactory(loginApiProvider);
    }

    public static SetPasswordPresenterImpl newInstance(Provider<LoginApi> loginApiProvider) {
        SetPasswordPresenterImpl instance = new SetPasswordPresenterImpl();
        // Before this line loginApi is unset. submitPassword reaches it only after its checks
        // pass, at the request step.
        SetPasswordPresenterImplInjector.injectLoginApi(instance, loginApiProvider.get());
        return instance;
    }
}
