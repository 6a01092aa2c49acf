/*
 * Displays coupon usage rules as HTML: initData makes one request to PublicApi's
 * getCouponUseContract, and the success callback wraps the returned string in a styled page and
 * loads it into the WebView that initView looked up from R.id.wv. The callback therefore relies on
 * initView having assigned webView before the response arrives.
 */
package com.nj.baijiayun.module_public.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.BasePresenter;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.api.PublicApi;

public class MyCouponRuleActivity extends BaseAppActivity<BasePresenter> {

    private WebView webView;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle("使用说明");
        webView = (WebView) findViewById(R.id.wv);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        requestCouponRule();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_couponrule;
    }

    private void requestCouponRule() {
        // A new PublicApi service is created from the BASE_URL Retrofit on every call, and the
        // subscription is bound to this activity's lifecycle through RxLifeUtils.
        HttpClient.getInstance().getRetrofit(ApiConstants.BASE_URL).create(PublicApi.class)
                .getCouponUseContract()
                .compose(RxTransformers.applySchedulers())
                .as(RxLifeUtils.bindLifecycle(getActivity()))
                .subscribe(new ResponseCallback<BaseResponse<String>>() {
                    @Override
                    public void onFail(Exception e) {
                        // On failure only the loading view is closed; the WebView stays empty and
                        // nothing retries.
                        closeLoadV();
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> data) {
                        // Wrap the rule text in a styled HTML page
                        String html = "<!DOCTYPE HTML>\n" +
                                "<html>\n" +
                                "<body><div style=\"font-size:13px;color:#666666;line-height:35px;padding-left:20px;padding-right:20px;\">\n" +
                                data.getData() +
                                "</div></body>\n" +
                                "</html>";
                        // The rule text goes in unescaped, so its markup renders as HTML, and a
                        // null getData() shows as the word null through string concatenation; with
                        // a null base URL the page loads as about:blank.
                        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    }
                });
    }
}
