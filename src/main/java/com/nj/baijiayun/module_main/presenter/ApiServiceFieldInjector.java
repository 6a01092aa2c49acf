/*
 * Points a CourseClassifyPresenter's repository field at the given MainApiService, so its requests
 * go through that service.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;

public final class ApiServiceFieldInjector {
    public static void injectApiService(CourseClassifyPresenter courseClassifyPresenter, MainApiService mainApiService) {
        courseClassifyPresenter.repository = mainApiService;
    }
}
