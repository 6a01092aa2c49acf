/*
 * Presenter that adds nothing to EmptyPresenter except an injected PublicApi field, repository.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_main.contract.page.EmptyPresenter;
import com.nj.baijiayun.module_public.api.PublicApi;

import javax.inject.Inject;

public class SimplePresenter extends EmptyPresenter {

    @Inject
    PublicApi repository;

    @Inject
    public SimplePresenter() {
    }
}
