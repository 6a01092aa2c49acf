/*
 * Writes the LoginApi straight into repository, which is reachable because the field has package
 * access. Null is stored as given.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.LoginApi;

/**
 * Sets the presenter's repository field directly.
 */
public final class PwdFindPresenterInjector {
    public static void injectRepository(PwdFindPresenter instance, LoginApi repository) {
        instance.repository = repository;
    }
}
