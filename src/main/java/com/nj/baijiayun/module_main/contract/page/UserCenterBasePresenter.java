package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * 描述：用户中心
 */
public abstract class UserCenterBasePresenter extends BasePresenter<UserCenterView> {

    public abstract void loadUserCenter();

    public abstract void loadUnReadCount();

    /**
     * Sign status and points, both delivered from one request.
     */
    public abstract void loadSignStatus();

    public abstract void logout();

    /**
     * Run once, on the page's first load, before the other loads. Nothing is loaded only once by
     * default.
     */
    public void loadInitialData() {
    }
}
