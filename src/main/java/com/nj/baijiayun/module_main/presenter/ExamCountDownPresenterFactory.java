/*
 * Dagger factory that creates a fresh ExamCountDownPresenter on each get() and fills its
 * repository field from the provider.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamCountDownPresenterFactory implements Factory<ExamCountDownPresenter> {
    private final Provider<MainApiService> provider;

    public ExamCountDownPresenterFactory(Provider<MainApiService> provider) {
        this.provider = provider;
    }

    public static ExamCountDownPresenterFactory create(Provider<MainApiService> provider) {
        return new ExamCountDownPresenterFactory(provider);
    }

    public static ExamCountDownPresenter provideInstance(Provider<MainApiService> provider) {
        ExamCountDownPresenter examCountDownPresenter = new ExamCountDownPresenter();
        // The repository field is package-private, so ExamCountDownPresenterInjector, in the same
        // package, assigns it after the no-arg constructor. provider.get() runs once for each
        // presenter built.
        ExamCountDownPresenterInjector.injectRepository(examCountDownPresenter, provider.get());
        return examCountDownPresenter;
    }

    @Override
    public ExamCountDownPresenter get() {
        return provideInstance(this.provider);
    }
}
