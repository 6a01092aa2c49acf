/*
 * Dagger factory that supplies QuestionApi by passing the Retrofit from its provider to
 * ApiProviders.provideQuestionApi.
 */
package com.nj.baijiayun.module_public.api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class QuestionApiFactory implements Factory<QuestionApi> {
  private final Provider<Retrofit> provider;

  public QuestionApiFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public QuestionApi get() {
    return provideInstance(provider);
  }

  public static QuestionApi provideInstance(Provider<Retrofit> provider) {
    // Nothing is stored: every get fetches Retrofit again and creates a new QuestionApi.
    return proxyProvide(provider.get());
  }

  public static QuestionApiFactory create(Provider<Retrofit> provider) {
    return new QuestionApiFactory(provider);
  }

  public static QuestionApi proxyProvide(Retrofit retrofit) {
    // checkNotNull turns a null result from the provider method into an exception with this
    // message.
    return Preconditions.checkNotNull(ApiProviders.provideQuestionApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
