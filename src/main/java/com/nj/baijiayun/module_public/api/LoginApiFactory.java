/*
 * Dagger factory supplying LoginApi via ApiProviders.provideLoginApi and the Retrofit instance
 * from its provider.
 */
package com.nj.baijiayun.module_public.api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class LoginApiFactory implements Factory<LoginApi> {
  private final Provider<Retrofit> provider;

  public LoginApiFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public LoginApi get() {
    return provideInstance(provider);
  }

  public static LoginApi provideInstance(Provider<Retrofit> provider) {
    // The provider is queried on each call, so every get creates a fresh LoginApi.
    return proxyProvide(provider.get());
  }

  public static LoginApiFactory create(Provider<Retrofit> provider) {
    return new LoginApiFactory(provider);
  }

  public static LoginApi proxyProvide(Retrofit retrofit) {
    // A null from the provider method makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(ApiProviders.provideLoginApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
