/*
 * Writes a MainApiService and a PublicApi straight into a HomePresenter2's package-visible fields.
 * HomePresenterFactory2 calls both setters right after construction.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_public.api.PublicApi;

public final class HomePresenterInjector {
    public static void injectApiService(HomePresenter2 instance, MainApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectPublicService(HomePresenter2 instance, PublicApi publicService) {
        instance.publicService = publicService;
    }
}
