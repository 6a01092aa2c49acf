/*
 * View for the exam countdown picker: receives the countdown list data and is told when a
 * selection succeeded.
 */
package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.MvpView;
import com.nj.baijiayun.module_main.bean.ExamCountDownData;

/**
 * 描述：考试倒计时选择页面
 */
public interface CountDownView extends MvpView {
    void setCountDownList(ExamCountDownData examCountDownData);

    void setSelectedSuccess();
}
