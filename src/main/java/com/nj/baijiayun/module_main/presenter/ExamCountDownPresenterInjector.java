/*
 * Assigns a MainApiService to an ExamCountDownPresenter's package-private repository field, which
 * only code in this package can reach.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;

public final class ExamCountDownPresenterInjector {
    public static void injectRepository(ExamCountDownPresenter examCountDownPresenter, MainApiService mainApiService) {
        examCountDownPresenter.repository = mainApiService;
    }
}
