/*
 * Supplies FaqExtraPresenter instances for Dagger. Each get call constructs a new presenter and
 * sets its ExamApi field from the stored provider through FaqExtraPresenterInjector.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.ExamApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqExtraPresenterFactory implements Factory<FaqExtraPresenter> {
  private final Provider<ExamApi> repositoryProvider;

  public FaqExtraPresenterFactory(Provider<ExamApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static FaqExtraPresenterFactory create(Provider<ExamApi> repositoryProvider) {
    return new FaqExtraPresenterFactory(repositoryProvider);
  }

  /**
   * The provider is resolved once per call, after construction, so the repository field is still
   * null while the constructor runs.
   */
  public static FaqExtraPresenter newInstance(Provider<ExamApi> repositoryProvider) {
    FaqExtraPresenter instance = new FaqExtraPresenter();
    FaqExtraPresenterInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  @Override
  public FaqExtraPresenter get() {
    return newInstance(repositoryProvider);
  }
}
