/*
 * Sets FaqExtraPresenter's package-private repository field directly; FaqExtraPresenterFactory
 * calls it.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.ExamApi;

public final class FaqExtraPresenterInjector {
  public static void injectRepository(FaqExtraPresenter instance, ExamApi repository) {
    instance.repository = repository;
  }
}
