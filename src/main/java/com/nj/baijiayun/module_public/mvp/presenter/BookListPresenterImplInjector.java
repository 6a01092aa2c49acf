/*
 * Reaches the package-private publicApi field from the same package. Any value, null included,
 * overwrites the field.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

/**
 * Sets the presenter's publicApi field directly.
 */
public final class BookListPresenterImplInjector {
    public static void injectPublicApi(BookListPresenterImpl instance, PublicApi publicApi) {
        instance.publicApi = publicApi;
    }
}
