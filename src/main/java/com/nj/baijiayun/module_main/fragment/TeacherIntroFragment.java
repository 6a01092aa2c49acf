/*
 * Shows a teacher's introduction as HTML in an AppWebView. readArguments takes htmlData, and
 * setHtmlContent wraps it in a full page whose div sets 13px grey text with 24px line height.
 * initData then loads that page.
 */
package com.nj.baijiayun.module_main.fragment;

import android.os.Bundle;
import android.view.View;

import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_main.R;

/**
 * desc   : 老师介绍的页面
 */

public class TeacherIntroFragment extends BaseFragment {
    private AppWebView webView;
    private String htmlData;

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public void initData() {
        webView.loadHtml(htmlData);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragement_teacher_introduce;
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
    }

    /**
     * Replaces htmlData with the wrapped page; a null argument is joined in as the text null.
     */
    public void setHtmlContent(String htmlData) {
        this.htmlData ="<!DOCTYPE HTML>\n" +
                "<html>\n" +
                "<body><div style=\"font-size:13px;color:#666666;line-height:24px;\">\n" + htmlData +
                "</div></body>\n" +
                "</html>" ;
    }

    @Override
    protected void initView(View view) {
        webView = view.findViewById(R.id.appWebView);
    }


    @Override
    public void bindListeners() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        arguments.getInt("type");
        // The raw value is kept only until the next line overwrites it with the wrapped page.
        htmlData = arguments.getString("htmlData");
        setHtmlContent(htmlData);
    }
}
