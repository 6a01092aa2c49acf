package com.nj.baijiayun.module_public.temple;

import android.text.TextUtils;
import android.view.View;

import com.nj.baijiayun.module_common.base.BaseAppActivity;

/**
 * The page of the app's web screen (BaseAppWebViewActivity): a full-screen page hides the
 * screen's toolbar, any other takes the web page's title as the screen's title.
 */
public class BaseAppWebViewFragment extends BaseWebFragment {

    @Override
    protected void initView(View view) {
        super.initView(view);
        if (fullScreen && getActivity() instanceof BaseAppActivity) {
            ((BaseAppActivity) getActivity()).hideToolBar();
        }
    }

    @Override
    protected void onPageTitle(String title) {
        super.onPageTitle(title);
        if (fullScreen || TextUtils.isEmpty(title) || !(getActivity() instanceof BaseAppActivity)) {
            return;
        }
        // A page without a <title> reports its address; that is no title to show.
        String link = getWebView() == null ? null : getWebView().getUrl();
        if (title.equals(link) || title.startsWith("http://") || title.startsWith("https://")) {
            return;
        }
        ((BaseAppActivity) getActivity()).setPageTitle(title);
    }
}
