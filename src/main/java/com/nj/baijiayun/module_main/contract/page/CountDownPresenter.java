package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * 描述：考试倒计时选择页面
 */
public abstract class CountDownPresenter extends BasePresenter<CountDownView> {
    public abstract void loadCountDown();

    /**
     * Selects by position, not id, so it depends on the order of the loaded list.
     */
    public abstract void selectCountDown(int position);
}
