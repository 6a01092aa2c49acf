/*
 * Abstract news presenter, bound to NewsView, with a single loadNews action.
 */
package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class NewsPresenter extends BasePresenter<NewsView> {
    public abstract void loadNews();
}
