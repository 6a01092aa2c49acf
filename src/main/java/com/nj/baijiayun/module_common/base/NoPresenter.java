package com.nj.baijiayun.module_common.base;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * The presenter type of screens that have no presenter. It accepts any view and does nothing.
 */
public class NoPresenter extends BasePresenter<Object> {
}
