/*
 * Shows a book description as HTML in an AppWebView inside a list row. The constructor wires the
 * web view once: a JavaScript bridge named "bjy", a client that sends every link to
 * WebHelper.openUrl and adds image click handling after each page load, a load on attach, and
 * release when the hosting lifecycle is destroyed. bindData only stores the html, which the attach
 * listener loads the first time it finds non-null html.
 */
package com.nj.baijiayun.module_course.adapter.book_detail_holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.helper.WebViewHelper;
import com.nj.baijiayun.module_public.manager.LifecycleManager;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class DetailDescBookHolder extends BaseRecyclerHolder<String> {
    private String htmlData;

    public DetailDescBookHolder(ViewGroup parent) {
        super(parent);
        // Returning true consumes long presses, so the web view shows no default long-press menu.
        getView(R.id.webView).setOnLongClickListener((View.OnLongClickListener) view -> true);

        ((AppWebView) getView(R.id.webView)).addJavascriptInterface(new WebViewHelper.BjyJavascriptInterface(), "bjy");
        ((AppWebView) getView(R.id.webView)).setWebViewClient(new WebViewClient() {
            // After each page load the image click listener is added to the page and the view is
            // told the page has loaded.
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                WebViewHelper.addImageClickListener((AppWebView) webView);
                ((AppWebView) getView(R.id.webView)).onPageLoaded();
                Logger.log("AppWebView onPageFinished");
            }

            // Both overloads return true after handing the URL to WebHelper.openUrl, so links
            // never navigate inside this web view.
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
        // the html is loaded only once the item is attached to the window
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // isLoadSuccess makes this a one-time load: html stored by a later bindData is not
                // loaded, and html bound while already attached waits for the next attach.
                if (!isLoadSuccess && null != htmlData) {
                    ((AppWebView) getView(R.id.webView)).loadHtml(htmlData);
                    isLoadSuccess = true;
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });

        // getContext() is cast to LifecycleOwner, so a context that is not one throws
        // ClassCastException here.
        LifecycleManager.bind((LifecycleOwner) getContext()).addObserver(new LifecycleManager.BaseObserver() {
            @Override
            public void onDestory() {
                super.onDestory();
                if (getView(R.id.webView) != null) {
                    ((AppWebView) getView(R.id.webView)).release();
                }
            }
        });
    }

    /**
     * Field initializers run before the constructor body, despite this declaration coming after
     * it, so the listeners above start from false.
     */
    private boolean isLoadSuccess = false;

    @Override
    public int bindLayout() {
        return R.layout.public_course_layout_detail_book_desc;
    }

    @Override
    public void bindData(String itemData, int position, BaseRecyclerAdapter adapter) {
        this.htmlData = itemData;
    }

}
