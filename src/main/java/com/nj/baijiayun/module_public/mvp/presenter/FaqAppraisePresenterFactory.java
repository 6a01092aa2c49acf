/*
 * Builds FaqAppraisePresenter instances for Dagger. Each get call creates a new presenter with the
 * no-argument constructor, then sets its two API fields from the stored providers through
 * FaqAppraisePresenterInjector.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.api.QuestionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqAppraisePresenterFactory implements Factory<FaqAppraisePresenter> {
  private final Provider<QuestionApi> faqRepositoryProvider;

  private final Provider<PublicApi> bookApiProvider;

  public FaqAppraisePresenterFactory(
      Provider<QuestionApi> faqRepositoryProvider, Provider<PublicApi> bookApiProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.bookApiProvider = bookApiProvider;
  }

  public static FaqAppraisePresenterFactory create(
      Provider<QuestionApi> faqRepositoryProvider, Provider<PublicApi> bookApiProvider) {
    return new FaqAppraisePresenterFactory(faqRepositoryProvider, bookApiProvider);
  }

  /**
   * Static path that get uses. Each provider's get is called once per new presenter, so the
   * presenter receives whatever instance that provider's scope yields.
   */
  public static FaqAppraisePresenter newInstance(
      Provider<QuestionApi> faqRepositoryProvider, Provider<PublicApi> bookApiProvider) {
    FaqAppraisePresenter instance = new FaqAppraisePresenter();
    FaqAppraisePresenterInjector.injectFaqRepository(instance, faqRepositoryProvider.get());
    FaqAppraisePresenterInjector.injectBookApi(instance, bookApiProvider.get());
    return instance;
  }

  @Override
  public FaqAppraisePresenter get() {
    return newInstance(faqRepositoryProvider, bookApiProvider);
  }
}
