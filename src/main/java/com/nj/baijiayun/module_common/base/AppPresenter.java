package com.nj.baijiayun.module_common.base;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * The presenter type of activities that only host fragments. It accepts any view and does
 * nothing.
 */
public class AppPresenter extends BasePresenter<Object> {
}
