package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

/**
 * What a login answers: the user, the token that later requests carry, and for a teacher the
 * answering desk's own account and token.
 */
public class LoginBean extends UserInfoBean {
    @SerializedName("remember_token")
    private String rememberToken;
    @SerializedName("is_first_login")
    private boolean firstLogin;
    @SerializedName("teacher_token")
    private String teacherToken;
    @SerializedName("teacher_user_name")
    private String teacherUserName;
    /** The single sign-on token a first login answers, exchanged for the user by api/getToken. */
    @SerializedName("ssotoken")
    private String ssoToken;
    /** The third-party bind state; "2" means the account is not bound yet. */
    private String status;

    public String getRemember_token() {
        return rememberToken;
    }

    public void setRemember_token(String token) {
        this.rememberToken = token;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public String getTeacherToken() {
        return teacherToken;
    }

    public String getTeacherUserName() {
        return teacherUserName;
    }

    public String getSsoToken() {
        return ssoToken;
    }

    public void setSsoToken(String ssoToken) {
        this.ssoToken = ssoToken;
    }

    public String getStatus() {
        return status;
    }
}
