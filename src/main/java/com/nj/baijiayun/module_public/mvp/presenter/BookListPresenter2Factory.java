/*
 * Wires BookListPresenter2 to its PublicApi. The constructor and create only keep the provider,
 * and every get goes through the static newInstance, which other code can also call directly.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter and sets bookApi through the injector.
 */
public final class BookListPresenter2Factory implements Factory<BookListPresenter2> {
    private final Provider<PublicApi> bookApiProvider;

    public BookListPresenter2Factory(Provider<PublicApi> bookApiProvider) {
        this.bookApiProvider = bookApiProvider;
    }

    @Override
    public BookListPresenter2 get() {
        return newInstance(bookApiProvider);
    }

    public static BookListPresenter2Factory create(Provider<PublicApi> bookApiProvider) {
        return new BookListPresenter2Factory(bookApiProvider);
    }

    public static BookListPresenter2 newInstance(Provider<PublicApi> bookApiProvider) {
        BookListPresenter2 instance = new BookListPresenter2();
        // bookApi is filled only after the no-argument constructor returns, so it is unset during
        // construction. The provider is asked once for each presenter.
        BookListPresenter2Injector.injectBookApi(instance, bookApiProvider.get());
        return instance;
    }
}
