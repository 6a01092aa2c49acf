package com.nj.baijiayun.module_common.base;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * A BaseFragment that can take the back key first: the hosting BaseWebViewActivity asks
 * onBackPressedSupport before it goes back itself (a web page steps back in its history).
 */
public abstract class BaseFragment2<T extends BasePresenter> extends BaseFragment<T> {

    /**
     * true when the page has handled back itself.
     */
    public boolean onBackPressedSupport() {
        return false;
    }
}
