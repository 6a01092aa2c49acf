/*
 * Sets a NewsClassifyPresenter's apiService field to a MainApiService and its publicService field
 * to a PublicApi, one method each, by direct field access from the same package.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_public.api.PublicApi;

public final class PresenterMemberInjector {
    public static void injectRepository(NewsClassifyPresenter presenter, MainApiService apiService) {
        presenter.apiService = apiService;
    }

    public static void injectCallback(NewsClassifyPresenter presenter, PublicApi publicApi) {
        presenter.publicService = publicApi;
    }
}
