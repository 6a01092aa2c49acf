/*
 * Handles a web page's request to open another page. Depending on the request data, it either
 * jumps to the native order list through ARouter or opens the URL in a web page, full screen or
 * normal.
 */
package com.nj.baijiayun.module_public.temple.js_manager.actions;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.temple.JsActionDataBean;
import com.nj.baijiayun.module_public.temple.js_manager.IJsAction;

/**
 * 打开页面
 */
public class OpenPageAction implements IJsAction {
    @Override
    public void handlerData(Context context, AppWebView webView, JsActionDataBean actionDataBean) {
        // Only this exact URL string goes to the native order list route. Any other value,
        // including other order types, falls through to the web branches.
        if (actionDataBean.getUrl().equals("order?order_type=4")) {
            ARouter.getInstance().build("/order/order_list").navigation();
        } else if (actionDataBean.getParams().isFullScreen()) {
            WebHelper.openFullScreen(actionDataBean.getUrl());
        } else {
            WebHelper.openUrl(actionDataBean.getUrl());
        }
    }
}
