/*
 * Shows a book's introduction by loading an HTML string from the fragment arguments into an
 * AppWebView. readArguments stores the HTML, and setUpListeners configures the web view and then
 * loads it, so the arguments must be read before the listeners are set up. Link taps never
 * navigate inside the view; each URL goes to WebHelper.openUrl instead. The web view is released
 * when the fragment is destroyed.
 */
package com.nj.baijiayun.module_main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.helper.WebViewHelper;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class BookIntroduceFragment extends BaseFragment {

    private NestedScrollView scrollRoot;
    private AppWebView webView;

    /**
     * Raw HTML from the "htmlData" argument; it stays null when the bundle has no such key.
     */
    private String htmlData;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragement_book_introduce;
    }

    @Override
    protected boolean isStatusViewEnabled() {
        return false;
    }

    @Override
    protected void initView(View view) {
        scrollRoot = view.findViewById(R.id.ll_root);
        webView = view.findViewById(R.id.webView);
    }

    @Override
    public void setUpListeners() {
        // Returning true consumes every long press, so the web view's default long-press handling
        // never runs.
        webView.setOnLongClickListener(v -> true);
        // Page scripts can reach the helper's interface under the global name "bjy".
        webView.addJavascriptInterface(new WebViewHelper.BjyJavascriptInterface(), "bjy");
        // The client must be set before loadHtml below, or the first load would run without these
        // callbacks.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                ((AppWebView) webView).onPageLoaded();
                Logger.log("AppWebView onPageFinished");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                WebHelper.openUrl(s);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                WebHelper.openUrl(webResourceRequest.getUrl().toString());
                return true;
            }
        });
        webView.loadHtml(htmlData);

    }

    @Override
    public void subscribeEvents() {
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        int type = bundle.getInt("type");
        int bookId = bundle.getInt("bookId");
        htmlData = bundle.getString("htmlData");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the web view together with the fragment.
        webView.release();
    }

    @Override
    public void unbindPresenters() {
        super.unbindPresenters();
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible();
    }

    @Override
    public void bindPresenters() {
        super.bindPresenters();
    }

    @Override
    public void initData(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }
}
