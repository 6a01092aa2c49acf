package com.nj.baijiayun.module_common.utils;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Loads a page into a WebView with the settings the app's pages need (JavaScript, DOM storage).
 */
public class WebViewHelper {

    @SuppressLint("SetJavaScriptEnabled")
    public static void loadUrl(WebView webView, String url) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.loadUrl(url);
    }
}
