package com.nj.baijiayun.module_public.widget.refresh;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * The app's pull-to-refresh header: the classic arrow and text, in Chinese.
 */
public class NewClassicsHeader extends ClassicsHeader {

    public NewClassicsHeader(Context context) {
        super(context);
        mTextPulling = "下拉刷新";
        mTextRefreshing = "正在刷新...";
        mTextRelease = "释放立即刷新";
        mTextFinish = "刷新完成";
        mTextFailed = "刷新失败";
        mTitleText.setText(mTextPulling);
    }
}
