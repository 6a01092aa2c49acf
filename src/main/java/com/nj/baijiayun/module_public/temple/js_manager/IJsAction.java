package com.nj.baijiayun.module_public.temple.js_manager;

import android.content.Context;

import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_public.temple.JsActionDataBean;

/**
 * Carries out one kind of action a web page asks for (see BaseWebFragment.onJsAction).
 */
public interface IJsAction {
    void handlerData(Context context, AppWebView webView, JsActionDataBean actionDataBean);
}
