/*
 * Sets the MainApiService and PublicApi fields of a MessagePresenter directly. Both fields have
 * package access, so this class has to stay in the same package.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_public.api.PublicApi;

public final class MessagePresenterInjector {

    public static void injectApiService(MessagePresenter instance, MainApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectPublicService(MessagePresenter instance, PublicApi publicService) {
        instance.publicService = publicService;
    }

}
