/*
 * Request to set or change a password. It holds the new password, an old password, the mobile
 * number and SMS code, a user id and device details, all as unchecked Strings.
 */
package com.nj.baijiayun.module_public.bean.request;

public class RequestSetPwdData {
    /**
     * The device fields match those in RequestLoginData by name and type, so the same device
     * values can fill both requests.
     */
    private String device_id;
    private String device_model;
    private String device_platform;
    private String mobile;
    /**
     * old_password and password are independent fields; nothing here compares them or requires
     * either to be set.
     */
    private String old_password;
    private String password;
    private String sms_code;
    /**
     * user_id is a String, so a numeric id is passed as text; left unset, it stays null.
     */
    private String user_id;

    public String getDevice_id() {
        return this.device_id;
    }

    public String getDevice_model() {
        return this.device_model;
    }

    public String getDevice_platform() {
        return this.device_platform;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getOld_password() {
        return this.old_password;
    }

    public String getPassword() {
        return this.password;
    }

    public String getSms_code() {
        return this.sms_code;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setDevice_id(String str) {
        this.device_id = str;
    }

    public void setDevice_model(String str) {
        this.device_model = str;
    }

    public void setDevice_platform(String str) {
        this.device_platform = str;
    }

    public void setMobile(String str) {
        this.mobile = str;
    }

    public void setOld_password(String str) {
        this.old_password = str;
    }

    public void setPassword(String str) {
        this.password = str;
    }

    public void setSms_code(String str) {
        this.sms_code = str;
    }

    public void setUser_id(String str) {
        this.user_id = str;
    }
}
