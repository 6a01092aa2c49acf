/*
 * Creates FaqDetailPresenter instances for Dagger. Each get call builds a new presenter with its
 * no-argument constructor, then fills the QuestionApi, AnswerApi and PublicApi fields from the
 * three stored providers through FaqDetailPresenterInjector.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.AnswerApi;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.api.QuestionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqDetailPresenterFactory implements Factory<FaqDetailPresenter> {
  private final Provider<QuestionApi> faqRepositoryProvider;

  private final Provider<AnswerApi> faqApiProvider;

  private final Provider<PublicApi> bookApiProvider;

  /**
   * Keeps the providers rather than resolved instances, so each lookup waits until a get call.
   */
  public FaqDetailPresenterFactory(
      Provider<QuestionApi> faqRepositoryProvider,
      Provider<AnswerApi> faqApiProvider,
      Provider<PublicApi> bookApiProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.faqApiProvider = faqApiProvider;
    this.bookApiProvider = bookApiProvider;
  }

  public static FaqDetailPresenterFactory create(
      Provider<QuestionApi> faqRepositoryProvider,
      Provider<AnswerApi> faqApiProvider,
      Provider<PublicApi> bookApiProvider) {
    return new FaqDetailPresenterFactory(faqRepositoryProvider, faqApiProvider, bookApiProvider);
  }

  /**
   * Each call asks every provider once. Each injector method only assigns one field, so the order
   * of the three calls does not change the result.
   */
  public static FaqDetailPresenter newInstance(
      Provider<QuestionApi> faqRepositoryProvider,
      Provider<AnswerApi> faqApiProvider,
      Provider<PublicApi> bookApiProvider) {
    FaqDetailPresenter instance = new FaqDetailPresenter();
    FaqDetailPresenterInjector.injectFaqRepository(instance, faqRepositoryProvider.get());
    FaqDetailPresenterInjector.injectFaqApi(instance, faqApiProvider.get());
    FaqDetailPresenterInjector.injectBookApi(instance, bookApiProvider.get());
    return instance;
  }

  @Override
  public FaqDetailPresenter get() {
    return newInstance(faqRepositoryProvider, faqApiProvider, bookApiProvider);
  }
}
