/*
 * Holds shipment details for an order: carrier name, tracking number, a numeric status, a remark
 * and an auto-confirm time, each bound by Gson SerializedName to a snake_case JSON key.
 * auto_confirm_at is held as a long, and nothing here converts or checks its unit.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

public class LogisticsInfoBean {
    @SerializedName("auto_confirm_at")
    private long auto_confirm_at;

    @SerializedName("logistics_name")
    private String logistics_name;

    @SerializedName("logistics_no")
    private String logistics_no;

    /**
     * logistics_status is an int, while several other beans keep statuses as strings, so compare
     * this one numerically.
     */
    @SerializedName("logistics_status")
    private int logistics_status;

    @SerializedName("remark")
    private String remark;

    public long getAuto_confirm_at() {
        return auto_confirm_at;
    }

    public String getLogistics_name() {
        return logistics_name;
    }

    public String getLogistics_no() {
        return logistics_no;
    }

    public int getLogistics_status() {
        return logistics_status;
    }

    public String getRemark() {
        return remark;
    }

    public void setAuto_confirm_at(long auto_confirm_at) {
        this.auto_confirm_at = auto_confirm_at;
    }

    public void setLogistics_name(String logistics_name) {
        this.logistics_name = logistics_name;
    }

    public void setLogistics_no(String logistics_no) {
        this.logistics_no = logistics_no;
    }

    public void setLogistics_status(int logistics_status) {
        this.logistics_status = logistics_status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
