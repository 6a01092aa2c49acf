/*
 * Static setters that assign AssemblePresenter's injected fields directly.
 * AssemblePresenterFactory calls them right after constructing the presenter.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_public.api.PublicApi;

public final class AssemblePresenterMembersInjector {
    public static void injectApiService(AssemblePresenter assemblePresenter, MainApiService mainApiService) {
        assemblePresenter.apiService = mainApiService;
    }

    public static void injectRepository(AssemblePresenter assemblePresenter, PublicApi publicApi) {
        assemblePresenter.repository = publicApi;
    }
}
