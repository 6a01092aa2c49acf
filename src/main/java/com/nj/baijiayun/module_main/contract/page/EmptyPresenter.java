/*
 * Abstract presenter with no methods of its own, bound to Object.
 */
package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class EmptyPresenter extends BasePresenter<Object> {
}
