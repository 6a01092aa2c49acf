package com.nj.baijiayun.module_common.base;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * Members injector of BaseAppActivity, in the form of BaseFragmentInjector: the screens'
 * injectors hand the presenter over through it.
 */
public final class BaseAppActivityInjector {

    /**
     * Replaces any presenter already set on the activity.
     */
    public static <T extends BasePresenter> void injectPresenter(BaseAppActivity<T> activity, T presenter) {
        activity.mPresenter = presenter;
    }

}
