package com.nj.baijiayun.module_common.base;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * The presenter type of screens that need none of their own. It accepts any view and does
 * nothing.
 */
public class EmptyPresenter extends BasePresenter<Object> {
}
