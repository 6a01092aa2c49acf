/*
 * Dagger factory that supplies PublicApi, built by ApiProviders.provideLogisticApi from the
 * Retrofit its provider returns.
 */
package com.nj.baijiayun.module_public.api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class LogisticApiFactory implements Factory<PublicApi> {
  private final Provider<Retrofit> provider;

  public LogisticApiFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public PublicApi get() {
    return provideInstance(provider);
  }

  public static PublicApi provideInstance(Provider<Retrofit> provider) {
    // Each call goes back to the provider and ApiProviders, so no PublicApi instance is kept
    // between calls.
    return proxyProvide(provider.get());
  }

  public static LogisticApiFactory create(Provider<Retrofit> provider) {
    return new LogisticApiFactory(provider);
  }

  public static PublicApi proxyProvide(Retrofit retrofit) {
    // checkNotNull throws with the given message if the provider method hands back null.
    return Preconditions.checkNotNull(ApiProviders.provideLogisticApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
