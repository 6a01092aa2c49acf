/*
 * Assigns the package-access PublicApi field of a MaterialPresenter from within the same package.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

public final class MaterialPresenterInjector {

    public static void injectPublicService(MaterialPresenter instance, PublicApi publicService) {
        instance.publicService = publicService;
    }

}
