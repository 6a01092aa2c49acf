/*
 * Holds the PublicApi provider without querying it. The api is fetched only when get or
 * newInstance builds a presenter, with one fetch per presenter.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter and sets publicApi through the injector.
 */
public final class BookListPresenterImplFactory implements Factory<BookListPresenterImpl> {
    private final Provider<PublicApi> publicApiProvider;

    public BookListPresenterImplFactory(Provider<PublicApi> publicApiProvider) {
        this.publicApiProvider = publicApiProvider;
    }

    @Override
    public BookListPresenterImpl get() {
        return newInstance(publicApiProvider);
    }

    public static BookListPresenterImplFactory create(Provider<PublicApi> publicApiProvider) {
        return new BookListPresenterImplFactory(publicApiProvider);
    }

    public static BookListPresenterImpl newInstance(Provider<PublicApi> publicApiProvider) {
        // The constructor takes no arguments, so publicApi stays null until the injector runs on
        // the next line. Nothing may use the presenter before newInstance returns.
        BookListPresenterImpl instance = new BookListPresenterImpl();
        BookListPresenterImplInjector.injectPublicApi(instance, publicApiProvider.get());
        return instance;
    }
}
