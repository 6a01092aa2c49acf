/*
 * Login request holding several credential forms: username with passwords, mobile with SMS code,
 * an access token, and open and union ids, including qq_, wx_ and wb_ prefixed ones, plus device
 * details. The fields are independent and unchecked. Nothing here requires any of them, so any
 * left unset stay null.
 */
package com.nj.baijiayun.module_public.bean.request;

public class RequestLoginData {
    /**
     * access_token, openid and unionid have no prefix, while the qq_, wx_ and wb_ fields carry
     * their own ids. Each is a separate field, and none is derived from another.
     */
    private String access_token;
    private String device_id;
    /**
     * The three device fields and device_token describe the sending device and do not depend on
     * the credential fields.
     */
    private String device_model;
    private String device_platform;
    private String device_token;
    private String mobile;
    private String openid;
    /**
     * password and userpwd are separate fields; setting one does not fill the other.
     */
    private String password;
    private String qq_openid;
    private String sms_code;
    private String unionid;
    /**
     * Under Gson's default naming, the snake_case field names are the JSON keys, so they are kept
     * exactly as written.
     */
    private String username;
    private String userpwd;
    private String wb_openid;
    private String wx_openid;
    private String wx_unionid;

    public String getAccess_token() {
        return this.access_token;
    }

    public String getDevice_id() {
        return this.device_id;
    }

    public String getDevice_model() {
        return this.device_model;
    }

    public String getDevice_platform() {
        return this.device_platform;
    }

    public String getDevice_token() {
        return this.device_token;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getOpenid() {
        return this.openid;
    }

    public String getPassword() {
        return this.password;
    }

    public String getQq_openid() {
        return this.qq_openid;
    }

    public String getSms_code() {
        return this.sms_code;
    }

    public String getUnionid() {
        return this.unionid;
    }

    public String getUsername() {
        return this.username;
    }

    public String getUserpwd() {
        return this.userpwd;
    }

    public String getWb_openid() {
        return this.wb_openid;
    }

    public String getWx_openid() {
        return this.wx_openid;
    }

    public String getWx_unionid() {
        return this.wx_unionid;
    }

    public void setAccess_token(String str) {
        this.access_token = str;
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

    public void setDevice_token(String str) {
        this.device_token = str;
    }

    public void setMobile(String str) {
        this.mobile = str;
    }

    public void setOpenid(String str) {
        this.openid = str;
    }

    public void setPassword(String str) {
        this.password = str;
    }

    public void setQq_openid(String str) {
        this.qq_openid = str;
    }

    public void setSms_code(String str) {
        this.sms_code = str;
    }

    public void setUnionid(String str) {
        this.unionid = str;
    }

    public void setUsername(String str) {
        this.username = str;
    }

    public void setUserpwd(String str) {
        this.userpwd = str;
    }

    public void setWb_openid(String str) {
        this.wb_openid = str;
    }

    public void setWx_openid(String str) {
        this.wx_openid = str;
    }

    public void setWx_unionid(String str) {
        this.wx_unionid = str;
    }
}
