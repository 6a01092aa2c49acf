package com.nj.baijiayun.module_public.widget.refresh;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * The app's load-more footer: the classic arrow and text, in Chinese.
 */
public class NewClassicsFooter extends ClassicsFooter {

    public NewClassicsFooter(Context context) {
        super(context);
        mTextPulling = "上拉加载更多";
        mTextRelease = "释放立即加载";
        mTextLoading = "正在加载...";
        mTextFinish = "加载完成";
        mTextFailed = "加载失败";
        mTextNothing = "没有更多数据了";
        mTitleText.setText(mTextPulling);
    }
}
