/*
 * Sets FAQSearchPresenter's injected fields directly; it has to stay in the same package because
 * both fields are package-private.
 */
package com.nj.baijiayun.module_public.ui.faq.search;

import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.api.QuestionApi;

public final class FAQSearchPresenter_MembersInjector {
  public static void injectApi(FAQSearchPresenter instance, QuestionApi api) {
    instance.api = api;
  }

  public static void injectRepository(FAQSearchPresenter instance, PublicApi repository) {
    instance.repository = repository;
  }
}
