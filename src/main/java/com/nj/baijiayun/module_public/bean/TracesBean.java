package com.nj.baijiayun.module_public.bean;

/**
 * 描述 : 快递鸟物流轨迹 (one entry of KdNiaoModel.Traces). The fields keep the express API's key
 * names.
 */
public class TracesBean {
    public String AcceptStation;//轨迹描述
    public String AcceptTime;//时间

    public String getAcceptStation() {
        return AcceptStation;
    }

    public String getAcceptTime() {
        return AcceptTime;
    }
}
