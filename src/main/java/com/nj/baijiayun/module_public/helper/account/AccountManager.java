package com.nj.baijiayun.module_public.helper.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.nj.baijiayun.basic.utils.AppUtilsInit;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_public.api.PublicApiProvider;
import com.nj.baijiayun.module_public.helper.UserManager;

import io.reactivex.schedulers.Schedulers;

/**
 * The account's own state: whether the privacy agreement was accepted (kept across starts), and
 * the refresh of the logged-in user from the server.
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();
    private static final String KEY_AGREEMENT = "agreement_accepted";

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppUtilsInit.getApp().getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    public boolean shouldShowAgreement() {
        return !prefs().getBoolean(KEY_AGREEMENT, false);
    }

    public void setAgreementAccepted() {
        prefs().edit().putBoolean(KEY_AGREEMENT, true).apply();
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
