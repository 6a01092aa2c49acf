/*
 * Dagger factory that supplies AnswerApi by taking Retrofit from its provider and handing it to
 * ApiProviders.provideAnswerApi.
 */
package com.nj.baijiayun.module_public.api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class AnswerApiFactory implements Factory<AnswerApi> {
  private final Provider<Retrofit> provider;

  public AnswerApiFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public AnswerApi get() {
    // Nothing is cached here: each get asks the provider for Retrofit again and builds a new
    // AnswerApi.
    return provideInstance(provider);
  }

  public static AnswerApi provideInstance(Provider<Retrofit> provider) {
    return proxyProvide(provider.get());
  }

  public static AnswerApiFactory create(Provider<Retrofit> provider) {
    return new AnswerApiFactory(provider);
  }

  public static AnswerApi proxyProvide(Retrofit retrofit) {
    // If the provider method returns null, checkNotNull throws with this message instead of
    // returning it.
    return Preconditions.checkNotNull(ApiProviders.provideAnswerApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
