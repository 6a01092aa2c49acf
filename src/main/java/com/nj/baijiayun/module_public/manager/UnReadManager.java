package com.nj.baijiayun.module_public.manager;

import android.annotation.SuppressLint;

import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_public.api.PublicApiProvider;
import com.nj.baijiayun.module_public.bean.AppConfigBean;
import com.nj.baijiayun.module_public.helper.UserManager;

import io.reactivex.schedulers.Schedulers;

/**
 * The user's count of unread messages, fetched from the server while logged in.
 */
public class UnReadManager {
    private static final UnReadManager INSTANCE = new UnReadManager();
    private AppConfigBean config;
    private int unreadCount;

    public static UnReadManager getInstance() {
        return INSTANCE;
    }

    public void init(AppConfigBean config) {
        this.config = config;
    }

    public void setUnreadCount(int count) {
        unreadCount = count;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    @SuppressLint("CheckResult")
    public void fetchUnreadCount() {
        if (config == null || !UserManager.getInstance().isLogin()) {
            return;
        }
        PublicApiProvider.getPublicApi().getUnreadMessageCount()
                .subscribeOn(Schedulers.io())
                .subscribe(res -> {
                    if (res.isSuccess() && res.getData() != null) {
                        setUnreadCount(res.getData().getUnReadCount());
                    }
                }, e -> Logger.log("unread count failed " + e.getMessage()));
    }

}
