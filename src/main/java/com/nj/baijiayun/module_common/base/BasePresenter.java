package com.nj.baijiayun.module_common.base;

/**
 * A presenter with no work of its own, for screens that name BasePresenter from this package as
 * their presenter type. It accepts any view and does nothing.
 */
public class BasePresenter extends com.nj.baijiayun.module_common.mvp.BasePresenter<Object> {
}
