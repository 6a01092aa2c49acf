package com.nj.baijiayun.module_public.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.nj.baijiayun.basic.utils.AppUtilsInit;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_public.bean.LoginBean;
import com.nj.baijiayun.module_public.bean.UserInfoBean;

/**
 * The stored login: the user, the token and the third-party ids, kept in preferences across
 * starts. A change of user is published in ValueStore under the tag "id".
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();
    private static final String KEY_USER = "user";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_FIRST_LOGIN = "first_login";
    private static final String KEY_UNION_ID = "union_id";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private UserInfoBean user;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppUtilsInit.getApp().getSharedPreferences("user_manager", Context.MODE_PRIVATE);
    }

    /**
     * Keeps the user and its token. A teacher keeps the answering desk's token and is user type 1.
     */
    public void saveLoginInfo(LoginBean bean, boolean isTeacher) {
        if (isTeacher) {
            bean.setLoginId(1);
        }
        String token = isTeacher && !TextUtils.isEmpty(bean.getTeacherToken()) ? bean.getTeacherToken() : bean.getRemember_token();
        prefs().edit().putString(KEY_TOKEN, token).apply();
        saveUserInfo(bean);
    }

    /**
     * Keeps the user's info; the tag "id" is published when it is another user than before.
     */
    public void saveUserInfo(UserInfoBean bean) {
        UserInfoBean before = getUserInfo();
        user = bean;
        prefs().edit().putString(KEY_USER, GsonHelper.getGson().toJson(bean)).apply();
        if (before == null || before.getId() != bean.getId()) {
            ValueStore.put(UserInfoBean.class, bean, "id");
        } else {
            ValueStore.put(UserInfoBean.class, bean);
        }
    }

    public UserInfoBean getUserInfo() {
        if (user == null) {
            String json = prefs().getString(KEY_USER, null);
            if (json != null) {
                user = GsonHelper.getGson().fromJson(json, UserInfoBean.class);
            }
        }
        return user;
    }

    public String getToken() {
        return prefs().getString(KEY_TOKEN, "");
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken()) && getUserInfo() != null;
    }

    /**
     * 1 for a teacher at the answering desk, 0 for a student; -1 when nobody is logged in.
     */
    public int getUserType() {
        return isLogin() ? getUserInfo().getLoginId() : -1;
    }

    public boolean isFirstLogin() {
        return prefs().getBoolean(KEY_FIRST_LOGIN, false);
    }

    public void setFirstLogin(boolean firstLogin) {
        prefs().edit().putBoolean(KEY_FIRST_LOGIN, firstLogin).apply();
    }

    public String getUnionId() {
        return prefs().getString(KEY_UNION_ID, "");
    }

    public void setUnionId(String unionId) {
        prefs().edit().putString(KEY_UNION_ID, unionId).apply();
    }

    public String getAccessToken() {
        return prefs().getString(KEY_ACCESS_TOKEN, "");
    }

    public void setAccessToken(String accessToken) {
        prefs().edit().putString(KEY_ACCESS_TOKEN, accessToken).apply();
    }

    /**
     * Forgets the user and its token; the change is published like a login.
     */
    public void clearUserInfo() {
        user = null;
        prefs().edit().remove(KEY_USER).remove(KEY_TOKEN).remove(KEY_FIRST_LOGIN).apply();
        ValueStore.put(UserInfoBean.class, null, "id");
    }

}
