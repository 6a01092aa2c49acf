/*
 * Loads one information item by id through the presenter and shows its HTML body in an AppWebView.
 * handleArguments stores informationId, initData asks the presenter for it, and
 * getBookNoticeSuccess wraps the returned content in a styled page and loads it. processLogic sets
 * up the web view: long presses are swallowed, and a bjy JavaScript bridge is added. Image clicks
 * are wired each time a page finishes. Every link navigation goes to WebHelper instead of loading
 * inside the view.
 */
package com.nj.baijiayun.module_public.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.BookDetailBean;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.helper.WebViewHelper;
import com.nj.baijiayun.module_public.contract.BookNoticePresenter;
import com.nj.baijiayun.module_public.contract.BookNoticeView;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

/**
 * <p>
 * 描述：版本说明
 */

public class VersionExplainFragment extends BaseFragment<BookNoticePresenter> implements BookNoticeView {

    private AppWebView webView;
    // 资讯id
    private int informationId = 0;

    @Override
    public void processLogic() {
        // 长按图片的时候不需要显示弹出的内容
        webView.setOnLongClickListener((v) -> true);
        // Exposed to page scripts under the name bjy.
        webView.addJavascriptInterface(new WebViewHelper.BjyJavascriptInterface(), "bjy");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // The view passed back is the AppWebView this client was set on, so the cast
                // holds.
                AppWebView bjyVieW = (AppWebView) webView;

                // Attaches image click handling once the page has finished, then tells the view
                // that loading is done.
                WebViewHelper.addImageClickListener(bjyVieW);
                bjyVieW.onPageLoaded();

                Logger.log("AppWebView onPageFinished");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // 交给WebHelper处理链接
                WebHelper.openUrl(url);
                // 拦截处理，不进入网络请求
                // 不必执行super方法
                return true;
            }

            // Request-based overload; it forwards the same URL string, so both overloads route
            // links alike.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                // 交给WebHelper处理链接
                WebHelper.openUrl(request.getUrl().toString());
                // 拦截处理，不进入网络请求
                // 不必执行super方法
                return true;
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_fragment_version_explain;
    }

    @Override
    public void getBookNoticeSuccess(BookDetailBean bookDetailBean) {


        // The inline style gives 13px grey text, 24px line height and 15px side margins; the
        // content is inserted as raw HTML between the div tags.
        String webContent = "<!DOCTYPE HTML>\n" +
                "<html>\n" +
                "<body>" +
                "<div " +
                "style=\"font-size:13px;color:#666666;line-height:24px;margin-left:15px;margin-right:15px;\">\n" +
                bookDetailBean.getContent() +
                "</div>" +
                "</body>\n" +
                "</html>";

        webView.loadHtml(webContent);
    }

    @Override
    protected void initView(View view) {
        // 加载视图
        this.webView = view.findViewById(R.id.webView);
    }

    @Override
    public void loadFinish(boolean result) {
        setLoading(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        super.initData(bundle);
        // 请求资讯内容
        presenter.loadNotice(this.informationId);
    }

    @Override
    public void handleArguments(Bundle data) {
        super.handleArguments(data);
        int type = data.getInt("type");
        int bookId = data.getInt("bookId");
        // Bundle.getInt returns 0 for a missing key, so informationId stays 0 without this
        // argument.
        this.informationId = data.getInt("informationId");
    }

    @Override
    public void registerListener() {

    }

    @Override
    public boolean enableLoadingView() {
        return false;
    }

    public void setLoading(boolean result) {

    }

    @Override
    public void dataSuccess(List list, boolean isLoadMore) {

    }
}
