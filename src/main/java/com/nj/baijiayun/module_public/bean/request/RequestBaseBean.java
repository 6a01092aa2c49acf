/*
 * Generic request envelope: a typed data payload alongside free-form params and state strings,
 * each set and read with no checks.
 */
package com.nj.baijiayun.module_public.bean.request;

public class RequestBaseBean<T> {
    /**
     * Holds whatever payload type the caller chose for T; it stays null until setData is called.
     */
    private T data;
    private String params;
    private String state;

    public T getData() {
        return this.data;
    }

    public String getParams() {
        return this.params;
    }

    public String getState() {
        return this.state;
    }

    public void setData(T t) {
        this.data = t;
    }

    public void setParams(String str) {
        this.params = str;
    }

    public void setState(String str) {
        this.state = str;
    }
}
