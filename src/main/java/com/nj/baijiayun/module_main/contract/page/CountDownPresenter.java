package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * 描述：考试倒计时选择页面
 */
public abstract class CountDownPresenter extends BasePresenter<CountDownView> {
    public abstract void loadCountDown();

    /**
     * Selects by the countdown's id (sent as cd_id), not by its position in the loaded list.
     */
    public abstract void selectCountDown(int countDownId);
}
