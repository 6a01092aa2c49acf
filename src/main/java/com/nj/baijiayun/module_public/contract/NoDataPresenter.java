/*
 * Presenter with no requests of its own, bound to a plain Object view.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class NoDataPresenter extends BasePresenter<Object> {
}
