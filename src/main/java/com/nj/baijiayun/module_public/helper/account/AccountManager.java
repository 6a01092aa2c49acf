package com.nj.baijiayun.module_public.helper.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.nj.baijiayun.basic.utils.AppUtilsInit;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.utils.PhoneUtils;
import com.nj.baijiayun.module_public.api.PublicApiProvider;
import com.nj.baijiayun.module_public.bean.AppConfigBean;
import com.nj.baijiayun.module_public.bean.UserInfoBean;
import com.nj.baijiayun.module_public.helper.UserManager;

import io.reactivex.schedulers.Schedulers;

/**
 * The account's own state, kept across starts: whether the privacy agreement was accepted, the
 * accounts last logged in with, the answering desk's rule notice, the agreements signed and the
 * course outlines kept for downloaded folders; and the refresh of the logged-in user.
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();
    private static final String KEY_AGREEMENT = "agreement_accepted";

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return AppUtilsInit.getApp().getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    public boolean shouldShowAgreement() {
        return !prefs().getBoolean(KEY_AGREEMENT, false);
    }

    public void setAgreementAccepted() {
        prefs().edit().putBoolean(KEY_AGREEMENT, true).apply();
    }

    public static boolean needShowAgreement() {
        return getInstance().shouldShowAgreement();
    }

    public static void setShowAgreement(boolean show) {
        prefs().edit().putBoolean(KEY_AGREEMENT, !show).apply();
    }

    public boolean isLogin() {
        return UserManager.getInstance().isLogin();
    }

    public UserInfoBean getUserInfo() {
        return UserManager.getInstance().getUserInfo();
    }

    public AppConfigBean getConfig() {
        return com.nj.baijiayun.module_public.helper.config.AccountManager.getInstance().getAppConfig();
    }

    public String getMobile() {
        return getConfig().getMobile();
    }

    public String getStudentQq() {
        return getConfig().getStudentQq();
    }

    public String getTeacherQq() {
        return getConfig().getTeacherQq();
    }

    public static String getSavedAccount() {
        return prefs().getString("saved_account", "");
    }

    public static String getSavedTeacherAccount() {
        return prefs().getString("saved_teacher_account", "");
    }

    public static void setTeacherAccount(String account) {
        prefs().edit().putString("saved_teacher_account", account).apply();
    }

    /**
     * The last phone logged in with; it is kept masked as the saved account, which the login
     * screen fills in.
     */
    public static String getLastLoginPhone() {
        return prefs().getString("last_login_phone", "");
    }

    public static void setLastLoginPhone(String phone) {
        prefs().edit().putString("last_login_phone", phone).putString("saved_account", PhoneUtils.maskPhoneNumber(phone)).apply();
    }

    public static void setQuickLogin(boolean quickLogin) {
        prefs().edit().putBoolean("quick_login", quickLogin).apply();
    }

    /**
     * The answering desk's rule notice shows until the teacher turns it off.
     */
    public static boolean needShowRule() {
        return prefs().getBoolean("show_dy_rule", true);
    }

    public static void setShowDyRule(boolean show) {
        prefs().edit().putBoolean("show_dy_rule", show).apply();
    }

    public static void markAgreementSigned(Object courseId, Object agreementId) {
        prefs().edit().putBoolean("agreement_signed_" + courseId + "_" + agreementId, true).apply();
    }

    public static boolean hasSignedAgreement(Object courseId, Object agreementId) {
        return prefs().getBoolean("agreement_signed_" + courseId + "_" + agreementId, false);
    }

    /**
     * A course's outline as JSON, kept under its download folder id so the downloaded course can
     * be shown offline.
     */
    public static void saveCourseDetail(String folderId, String json) {
        prefs().edit().putString("course_detail_" + folderId, json).apply();
    }

    public static String getCachedJson(Object folderId) {
        return prefs().getString("course_detail_" + folderId, null);
    }

    /**
     * Reloads the logged-in user's info and keeps it; does nothing while logged out.
     */
    @SuppressLint("CheckResult")
    public void refresh() {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        PublicApiProvider.getPublicApi().getUserInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(res -> {
                    if (res.isSuccess() && res.getData() != null) {
                        // The server does not know which identity the user logged in with.
                        res.getData().setLoginId(UserManager.getInstance().getUserType());
                        UserManager.getInstance().saveUserInfo(res.getData());
                    }
                }, e -> Logger.log("refresh user info failed " + e.getMessage()));
    }
}
