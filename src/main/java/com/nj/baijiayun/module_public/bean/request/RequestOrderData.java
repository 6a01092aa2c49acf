/*
 * Order query or update body: an order id, order and pay status, a close reason, a user id, and
 * page and limit for paging.
 */
package com.nj.baijiayun.module_public.bean.request;

public class RequestOrderData {
    private String closed_reason;
    /**
     * page and limit are Strings rather than ints. Paging numbers have to be turned into text
     * before they are set, and unset ones stay null instead of 0.
     */
    private String limit;
    private String order_id;
    private String order_status;
    private String page;
    private String pay_status;
    /**
     * uid is a String like the other ids, so no numeric range is enforced here.
     */
    private String uid;

    public String getClosed_reason() {
        return this.closed_reason;
    }

    public String getLimit() {
        return this.limit;
    }

    public String getOrder_id() {
        return this.order_id;
    }

    public String getOrder_status() {
        return this.order_status;
    }

    public String getPage() {
        return this.page;
    }

    public String getPay_status() {
        return this.pay_status;
    }

    public String getUid() {
        return this.uid;
    }

    public void setClosed_reason(String str) {
        this.closed_reason = str;
    }

    public void setLimit(String str) {
        this.limit = str;
    }

    public void setOrder_id(String str) {
        this.order_id = str;
    }

    public void setOrder_status(String str) {
        this.order_status = str;
    }

    public void setPage(String str) {
        this.page = str;
    }

    public void setPay_status(String str) {
        this.pay_status = str;
    }

    public void setUid(String str) {
        this.uid = str;
    }
}
