/*
 * Dagger factory for OrderPresenter, which needs two APIs: presenterProvider supplies the OrderApi
 * and repositoryProvider supplies the PublicApi. newInstance builds the presenter with its
 * no-argument constructor, then fills orderRepository through injectCourseRepository and
 * repository through injectRepository. Both providers are asked again on every get, so each call
 * yields a separate presenter with its own dialog field.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.OrderApi;
import com.nj.baijiayun.module_public.api.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<OrderApi> presenterProvider;

  private final Provider<PublicApi> repositoryProvider;

  public OrderPresenter_Factory(Provider<OrderApi> presenterProvider,
      Provider<PublicApi> repositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderPresenter get() {
    return newInstance(presenterProvider, repositoryProvider);
  }

  public static OrderPresenter_Factory create(Provider<OrderApi> presenterProvider,
      Provider<PublicApi> repositoryProvider) {
    return new OrderPresenter_Factory(presenterProvider, repositoryProvider);
  }

  public static OrderPresenter newInstance(Provider<OrderApi> presenterProvider,
      Provider<PublicApi> repositoryProvider) {
    OrderPresenter instance = new OrderPresenter();
    OrderPresenter_MembersInjector.injectCourseRepository(instance, presenterProvider.get());
    OrderPresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }
}
