/*
 * Writes the two package-visible service fields of a UserCenterPresenter.
 * UserCenterPresenterFactory calls both setters right after construction.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_public.api.PublicApi;

public final class UserCenterPresenterInjector {

    public static void injectApiService(UserCenterPresenter instance, MainApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectPublicService(UserCenterPresenter instance, PublicApi publicService) {
        instance.publicService = publicService;
    }

}
