/*
 * Dagger factory that builds BookDetailPresenter: newInstance calls the no-argument constructor,
 * then writes the repository field through BookDetailPresenter_MembersInjector. get asks the
 * provider for a PublicApi on every call, so each call returns a new presenter.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailPresenter_Factory implements Factory<BookDetailPresenter> {
  private final Provider<PublicApi> provider;

  public BookDetailPresenter_Factory(Provider<PublicApi> provider) {
    this.provider = provider;
  }

  @Override
  public BookDetailPresenter get() {
    return newInstance(provider);
  }

  public static BookDetailPresenter_Factory create(Provider<PublicApi> provider) {
    return new BookDetailPresenter_Factory(provider);
  }

  public static BookDetailPresenter newInstance(Provider<PublicApi> provider) {
    BookDetailPresenter instance = new BookDetailPresenter();
    BookDetailPresenter_MembersInjector.injectRepository(instance, provider.get());
    return instance;
  }
}
