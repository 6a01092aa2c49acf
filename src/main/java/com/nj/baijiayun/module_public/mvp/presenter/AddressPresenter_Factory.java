/*
 * Dagger factory that builds AddressPresenter: newInstance calls the no-argument constructor, then
 * writes the repository field through AddressPresenter_MembersInjector. get asks the provider for
 * a PublicApi on every call, so each call returns a new presenter.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final Provider<PublicApi> provider;

  public AddressPresenter_Factory(Provider<PublicApi> provider) {
    this.provider = provider;
  }

  @Override
  public AddressPresenter get() {
    return newInstance(provider);
  }

  public static AddressPresenter_Factory create(Provider<PublicApi> provider) {
    return new AddressPresenter_Factory(provider);
  }

  public static AddressPresenter newInstance(Provider<PublicApi> provider) {
    AddressPresenter instance = new AddressPresenter();
    AddressPresenter_MembersInjector.injectRepository(instance, provider.get());
    return instance;
  }
}
