/*
 * Supplies FeedbackPresenterImpl objects. The provider is stored at creation and queried in
 * newInstance, after the presenter exists but before it is returned.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter and sets publicApi through the injector.
 */
public final class FeedbackPresenterImplFactory implements Factory<FeedbackPresenterImpl> {
    private final Provider<PublicApi> publicApiProvider;

    public FeedbackPresenterImplFactory(Provider<PublicApi> publicApiProvider) {
        this.publicApiProvider = publicApiProvider;
    }

    @Override
    public FeedbackPresenterImpl get() {
        return newInstance(publicApiProvider);
    }

    public static FeedbackPresenterImplFactory create(Provider<PublicApi> publicApiProvider) {
        return new FeedbackPresenterImplFactory(publicApiProvider);
    }

    public static FeedbackPresenterImpl newInstance(Provider<PublicApi> publicApiProvider) {
        FeedbackPresenterImpl instance = new FeedbackPresenterImpl();
        // Until this line publicApi is null, so the presenter's load and upload methods depend on
        // this line having run. Each call builds a fresh presenter with its own lookup.
        FeedbackPresenterImplInjector.injectPublicApi(instance, publicApiProvider.get());
        return instance;
    }
}
