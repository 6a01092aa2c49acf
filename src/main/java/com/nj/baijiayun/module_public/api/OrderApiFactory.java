/*
 * Dagger factory supplying OrderApi through ApiProviders.provideOrderApi and the Retrofit from its
 * provider.
 */
package com.nj.baijiayun.module_public.api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class OrderApiFactory implements Factory<OrderApi> {
  private final Provider<Retrofit> provider;

  public OrderApiFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public OrderApi get() {
    return provideInstance(provider);
  }

  public static OrderApi provideInstance(Provider<Retrofit> provider) {
    // provider.get runs on every call, so each get returns a newly built OrderApi.
    return proxyProvide(provider.get());
  }

  public static OrderApiFactory create(Provider<Retrofit> provider) {
    return new OrderApiFactory(provider);
  }

  public static OrderApi proxyProvide(Retrofit retrofit) {
    // checkNotNull throws with this message when the provider method returns null.
    return Preconditions.checkNotNull(ApiProviders.provideOrderApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
