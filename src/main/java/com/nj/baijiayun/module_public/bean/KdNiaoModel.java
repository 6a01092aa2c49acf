/*
 * Carries the result of a parcel-tracking query: the waybill and carrier codes, a state code, a
 * success flag, a reason text and a list of trace entries. Every field is public, so it can be
 * read directly as well as through the accessors, which only copy values in and out. State is a
 * string even though its comment gives a numeric range, so comparisons must be made on text such
 * as "3".
 */
package com.nj.baijiayun.module_public.bean;

import java.util.List;

/**
 * 描述 : 快递鸟实体
 */
public class KdNiaoModel {
    /**
     * EBusinessID :
     * LogisticCode : 正在获取信息...
     * OrderCode :
     * Reason :
     * ShipperCode : SF
     * State : 3
     * Success : true
     * Traces : []
     */

    public String EBusinessID;//快递鸟商户ID
    public String LogisticCode;// 运单号
    public String OrderCode;
    public String Reason;
    public String ShipperCode;//快递公司编码
    public String State;//物流状态(0-3)
    public boolean Success;//成功true，失败false
    public List<TracesBean> Traces;//轨迹集合

    public void setEBusinessID(String EBusinessID) {
        this.EBusinessID = EBusinessID;
    }

    public void setLogisticCode(String LogisticCode) {
        this.LogisticCode = LogisticCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public void setShipperCode(String ShipperCode) {
        this.ShipperCode = ShipperCode;
    }

    public void setState(String State) {
        this.State = State;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public void setTraces(List<TracesBean> Traces) {
        this.Traces = Traces;
    }

    public String getEBusinessID() {
        return EBusinessID;
    }

    public String getLogisticCode() {
        return LogisticCode;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public String getReason() {
        return Reason;
    }

    public String getShipperCode() {
        return ShipperCode;
    }

    public String getState() {
        return State;
    }

    /**
     * Uses the is prefix for the boolean, so JavaBeans-style tools see this property as success.
     */
    public boolean isSuccess() {
        return Success;
    }

    /**
     * Returns the stored list itself. The sample above shows an empty trace list, so callers must
     * not assume it has any entries.
     */
    public List<TracesBean> getTraces() {
        return Traces;
    }
}
