/*
 * SMS request body with a mobile number, an SMS code and an SMS type, all Strings that are set and
 * read directly.
 */
package com.nj.baijiayun.module_public.bean.request;

public class RequestSmsData {
    private String mobile;
    private String sms_code;
    /**
     * sms_type is free text here; no set of allowed values is checked.
     */
    private String sms_type;

    public String getMobile() {
        return this.mobile;
    }

    public String getSms_code() {
        return this.sms_code;
    }

    public String getSms_type() {
        return this.sms_type;
    }

    public void setMobile(String str) {
        this.mobile = str;
    }

    public void setSms_code(String str) {
        this.sms_code = str;
    }

    public void setSms_type(String str) {
        this.sms_type = str;
    }
}
