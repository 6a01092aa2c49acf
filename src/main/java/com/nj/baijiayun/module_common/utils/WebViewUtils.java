package com.nj.baijiayun.module_common.utils;

import android.webkit.WebView;

/**
 * WebView helpers.
 */
public class WebViewUtils {

    /**
     * Stops what the WebView is loading, shows the given html (empty for a blank page) and drops
     * its back history.
     */
    public static void clear(WebView webView, String html) {
        if (webView == null) {
            return;
        }
        webView.stopLoading();
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
        webView.clearHistory();
    }
}
