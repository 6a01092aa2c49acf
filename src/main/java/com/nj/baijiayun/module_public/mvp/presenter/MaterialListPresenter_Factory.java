/*
 * Dagger factory that builds MaterialListPresenter: newInstance calls the no-argument constructor,
 * then writes the repository field through MaterialListPresenter_MembersInjector. get asks the
 * provider for a PublicApi on every call, so each call returns a new presenter.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialListPresenter_Factory implements Factory<MaterialListPresenter> {
  private final Provider<PublicApi> provider;

  public MaterialListPresenter_Factory(Provider<PublicApi> provider) {
    this.provider = provider;
  }

  @Override
  public MaterialListPresenter get() {
    return newInstance(provider);
  }

  public static MaterialListPresenter_Factory create(Provider<PublicApi> provider) {
    return new MaterialListPresenter_Factory(provider);
  }

  public static MaterialListPresenter newInstance(Provider<PublicApi> provider) {
    MaterialListPresenter instance = new MaterialListPresenter();
    MaterialListPresenter_MembersInjector.injectRepository(instance, provider.get());
    return instance;
  }
}
