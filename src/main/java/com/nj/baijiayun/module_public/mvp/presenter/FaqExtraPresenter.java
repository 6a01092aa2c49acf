/*
 * Adds nothing of its own to NoDataPresenter; it only holds an injected ExamApi that
 * FaqExtraPresenterInjector sets.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.ExamApi;
import com.nj.baijiayun.module_public.contract.NoDataPresenter;

import javax.inject.Inject;

public class FaqExtraPresenter extends NoDataPresenter {

        @Inject
        ExamApi repository;

        @Inject
        public FaqExtraPresenter() {
        }

}
