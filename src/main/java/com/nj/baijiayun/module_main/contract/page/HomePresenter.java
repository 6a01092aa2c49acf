/*
 * Abstract home-page presenter for HomeView with refresh and a loadData flagged as refresh or not.
 */
package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class HomePresenter extends BasePresenter<HomeView> {
    public abstract void refresh();

    public abstract void loadData(boolean isRefresh);
}
