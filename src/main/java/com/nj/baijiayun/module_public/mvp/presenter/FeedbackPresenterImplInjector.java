/*
 * Assigns publicApi from the same package. The field is package-private, so both classes must stay
 * in this package.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

/**
 * Sets the presenter's publicApi field directly.
 */
public final class FeedbackPresenterImplInjector {
    public static void injectPublicApi(FeedbackPresenterImpl instance, PublicApi publicApi) {
        instance.publicApi = publicApi;
    }
}
