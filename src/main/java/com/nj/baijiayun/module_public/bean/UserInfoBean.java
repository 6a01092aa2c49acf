/*
 * Holds the user's profile and which identity is active. LoginBean extends it, so a login answer
 * fills these same fields.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user as the server describes it. loginId is the identity the user logged in
 * with: 0 a student, 1 a teacher at the answering desk.
 */
public class UserInfoBean {
    /**
     * id is an int, while userId is text read from user_id; the two are kept and set separately.
     */
    private int id;
    @SerializedName("user_id")
    private String userId;
    private String nickname;
    private String avatar;
    private String mobile;
    private String password;
    /**
     * setLoginId lets the identity switch without a new parse; values other than 0 and 1 are not
     * checked here.
     */
    @SerializedName("login_id")
    private int loginId;
    /**
     * Like mobile, avatar and password, these have no setter, so they change only by parsing
     * another answer.
     */
    @SerializedName("teacher_user_id")
    private String teacherUserId;
    @SerializedName("teacher_account")
    private String teacherAccount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    public String getTeacherUserId() {
        return teacherUserId;
    }

    public String getTeacherAccount() {
        return teacherAccount;
    }
}
