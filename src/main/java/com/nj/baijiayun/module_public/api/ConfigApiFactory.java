/*
 * Dagger factory supplying ExamApi, created by ApiProviders.provideConfigApi from the Retrofit
 * instance its provider returns.
 */
package com.nj.baijiayun.module_public.api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ConfigApiFactory implements Factory<ExamApi> {
  private final Provider<Retrofit> provider;

  public ConfigApiFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public ExamApi get() {
    return provideInstance(provider);
  }

  public static ExamApi provideInstance(Provider<Retrofit> provider) {
    // provider.get runs on every call, so each get yields a newly created ExamApi rather than a
    // stored one.
    return proxyProvide(provider.get());
  }

  public static ConfigApiFactory create(Provider<Retrofit> provider) {
    return new ConfigApiFactory(provider);
  }

  public static ExamApi proxyProvide(Retrofit retrofit) {
    // checkNotNull turns a null result into an exception carrying this message.
    return Preconditions.checkNotNull(ApiProviders.provideConfigApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
