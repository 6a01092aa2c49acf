package com.nj.baijiayun.module_common.base;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * The presenter type of activities that only host a root fragment. It accepts any view and
 * does nothing.
 */
public class AppFragmentPresenter extends BasePresenter<Object> {
}
