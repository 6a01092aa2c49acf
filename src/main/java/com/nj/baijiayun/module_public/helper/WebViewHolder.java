/*
 * Process-wide singleton that holds at most one AppWebView; release() frees it and clears the
 * field.
 */
package com.nj.baijiayun.module_public.helper;

import com.nj.baijiayun.module_common.widget.AppWebView;

public class WebViewHolder {
    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile WebViewHolder instance;

    public static WebViewHolder getInstance() {
        if (instance == null) {
            synchronized (WebViewHolder.class) {
                if (instance == null) {
                    instance = new WebViewHolder();
                }
            }
        }
        return instance;
    }

    private WebViewHolder() {
    }

    private AppWebView webView;

    /**
     * Calling release again does nothing, because the field is nulled after the first call.
     */
    public void release() {
        if (webView != null) {
            webView.release();
            webView = null;
        }
    }
}
