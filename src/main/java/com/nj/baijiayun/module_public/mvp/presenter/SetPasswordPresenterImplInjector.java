/*
 * Assigns loginApi through package access from the same package. The value, null included, is
 * stored unchanged.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.LoginApi;

/**
 * Sets the presenter's loginApi field directly.
 */
public final class SetPasswordPresenterImplInjector {
    public static void injectLoginApi(SetPasswordPresenterImpl instance, LoginApi loginApi) {
        instance.loginApi = loginApi;
    }
}
