/*
 * Assigns FaqDetailPresenter's package-private injected fields directly, which works because this
 * class is in the same package; FaqDetailPresenterFactory.newInstance calls these methods.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.AnswerApi;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.api.QuestionApi;

public final class FaqDetailPresenterInjector {
  public static void injectFaqRepository(
      FaqDetailPresenter instance, QuestionApi faqRepository) {
    instance.faqRepository = faqRepository;
  }

  public static void injectFaqApi(FaqDetailPresenter instance, AnswerApi faqApi) {
    instance.faqApi = faqApi;
  }

  public static void injectBookApi(FaqDetailPresenter instance, PublicApi bookApi) {
    instance.bookApi = bookApi;
  }
}
