/*
 * Abstract presenter bound to DYDetailView. It declares the detail screen's requests, keyed by
 * string ids: load the detail, and load, save and set labels. It also declares loadQuickReplays,
 * closeTrace, noDa and startDa, each of which takes a user id.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_public.bean.DYLabel;

import java.util.List;

public abstract class DYDetailPresenter extends BasePresenter<DYDetailView> {
    public abstract void loadDetail(String dyid);
    public abstract void loadLabels(String proid, int type);
    /**
     * Receives the labels both as one string and as the DYLabel list.
     */
    public abstract void saveLabels(String labels, int type, List<DYLabel> dyLabels);
    public abstract void setLabels(String list,String dyid, int type);
    public abstract void loadQuickReplays(String key,int userid);
    public abstract void closeTrace(String dyid,int userid);
    public abstract void noDa(String dyid,int userid);
    public abstract void startDa(String dyid,int userid);

}
