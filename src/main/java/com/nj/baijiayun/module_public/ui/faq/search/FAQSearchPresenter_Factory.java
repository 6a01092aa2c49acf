/*
 * Creates FAQSearchPresenter instances from two providers. Each get() builds a fresh presenter
 * with the no-argument constructor and then sets both API fields from new provider.get() calls, so
 * no presenter instance is shared.
 */
package com.nj.baijiayun.module_public.ui.faq.search;

import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.api.QuestionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQSearchPresenter_Factory implements Factory<FAQSearchPresenter> {
  private final Provider<QuestionApi> apiProvider;

  private final Provider<PublicApi> repositoryProvider;

  public FAQSearchPresenter_Factory(Provider<QuestionApi> apiProvider,
                                    Provider<PublicApi> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FAQSearchPresenter get() {
    return newInstance(apiProvider, repositoryProvider);
  }

  public static FAQSearchPresenter_Factory create(Provider<QuestionApi> apiProvider,
                                                  Provider<PublicApi> repositoryProvider) {
    return new FAQSearchPresenter_Factory(apiProvider, repositoryProvider);
  }

  /**
   * Injection happens after construction, so the constructor cannot use either field.
   */
  public static FAQSearchPresenter newInstance(Provider<QuestionApi> apiProvider,
                                               Provider<PublicApi> repositoryProvider) {
    FAQSearchPresenter instance = new FAQSearchPresenter();
    FAQSearchPresenter_MembersInjector.injectApi(instance, apiProvider.get());
    FAQSearchPresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }
}
