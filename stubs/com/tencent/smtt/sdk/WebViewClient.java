// Stand-in for Tencent X5's com.tencent.smtt.sdk.WebViewClient: an adapter the app overrides.
// com.tencent.smtt.sdk.WebView routes the system WebView's callbacks to it.
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

public class WebViewClient {

    public void onPageFinished(WebView view, String url) {
    }

    /** Returns true when the app handles the URL and the view must not load it. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    /** By default the same as the URL form. */
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }
}
