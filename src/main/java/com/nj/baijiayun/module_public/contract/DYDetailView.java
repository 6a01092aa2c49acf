/*
 * View callbacks answering DYDetailPresenter. Every callback receives a DYDetailBean, except
 * getLabelSuccess, which receives only a DYLabel list; setLabelsSuccess receives the bean and the
 * labels.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_public.bean.DYDetailBean;
import com.nj.baijiayun.module_public.bean.DYLabel;

import java.util.List;

public interface DYDetailView extends BaseView {
    void setInfo(DYDetailBean dyDetailBean);
    void getLabelSuccess(List<DYLabel> result);
    void setLabelsSuccess(DYDetailBean bean, List<DYLabel> dyLabels);
    void getQuickReplayListSuccess(DYDetailBean bean);
    void closeTraceSuccess(DYDetailBean bean);
    void noDaSuccess(DYDetailBean bean);
    void startDaSuccess(DYDetailBean bean);

}
