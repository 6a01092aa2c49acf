/*
 * Static setters that assign HomePresenter's two injected fields directly.
 * HomePresenterFactory.newInstance calls them after construction.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_public.api.PublicApi;

public final class HomePresenterMembersInjector {
    public static void injectApiService(HomePresenter homePresenter, MainApiService mainApiService) {
        homePresenter.apiService = mainApiService;
    }

    public static void injectRepository(HomePresenter homePresenter, PublicApi publicApi) {
        homePresenter.repository = publicApi;
    }
}
