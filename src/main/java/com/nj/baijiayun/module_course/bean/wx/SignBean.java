/*
 * Serializable holder grouping one SignDataBean with two int values, a status and an id-card
 * value, all reached through plain accessors with no checks.
 */
package com.nj.baijiayun.module_course.bean.wx;

import java.io.Serializable;

public class SignBean implements Serializable {
    private int isIdcard;
    private SignDataBean signdata;
    private int status;

    public SignDataBean getSigndata() {
        return signdata;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Despite the is prefix, this returns the stored int unchanged rather than a boolean, and
     * setIdcard writes that same field.
     */
    public int isIdcard() {
        return isIdcard;
    }

    public void setIdcard(int idcard) {
        isIdcard = idcard;
    }

    public void setSigndata(SignDataBean signdata) {
        this.signdata = signdata;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
