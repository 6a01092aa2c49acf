/*
 * Identity fields (app id, user id and user name) shared by the FAQ request classes that extend
 * this one.
 */
package com.nj.baijiayun.module_public.bean.request;

/**
 * Gson includes inherited fields when it serializes a subclass, so values set here end up in the
 * same JSON body as the subclass fields.
 */
public class RequestFAQBaseData {
    private String AppID;
    private String UserID;
    private String UserName;

    public String getAppID() {
        return this.AppID;
    }

    public String getUserID() {
        return this.UserID;
    }

    public String getUserName() {
        return this.UserName;
    }

    public void setAppID(String str) {
        this.AppID = str;
    }

    public void setUserID(String str) {
        this.UserID = str;
    }

    public void setUserName(String str) {
        this.UserName = str;
    }
}
