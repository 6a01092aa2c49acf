/*
 * Static setter that assigns SimplePresenter's repository field; SimplePresenterFactory calls it
 * after construction.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;

public final class SimplePresenterMembersInjector {
    public static void injectRepository(SimplePresenter simplePresenter, PublicApi publicApi) {
        simplePresenter.repository = publicApi;
    }
}
