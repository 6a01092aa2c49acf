/*
 * Handles a web page's request to share the current user's info. It reads the signed-in user from
 * the account singleton and passes it, with the context, to the app settings helper.
 */
package com.nj.baijiayun.module_public.temple.js_manager.actions;

import android.content.Context;

import com.nj.baijiayun.module_common.utils.AppSettingsUtils;
import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.module_public.temple.JsActionDataBean;
import com.nj.baijiayun.module_public.temple.js_manager.IJsAction;

/**
 * 分享用户信息
 */
public class ShareUserInfoAction implements IJsAction {
    @Override
    public void handlerData(Context context, AppWebView webView, JsActionDataBean actionDataBean) {
        // The user info is read at the moment the page asks, so it reflects whoever is signed in
        // then.
        AppSettingsUtils.shareUserInfo(context, AccountManager.getInstance().getUserInfo());
    }
}
