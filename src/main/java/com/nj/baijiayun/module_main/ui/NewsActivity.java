/*
 * Hosts a NewsFragment as the root fragment of a fragment-hosting base activity and titles the
 * page with the main_news string. initData, registerListener and onResume add no behavior of their
 * own.
 */
package com.nj.baijiayun.module_main.ui;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.base.BasePresenter;
import com.nj.baijiayun.module_main.fragment.NewsFragment;
import com.nj.baijiayun.module_public.R;

public class NewsActivity extends BaseAppFragmentActivity<BasePresenter> {
    private NewsFragment newsFragment;

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setPageTitle(R.string.main_news);
    }

    @Override
    protected BaseFragment getRootFragment() {
        // A new fragment is built on each call, and newsFragment keeps the latest one.
        newsFragment = new NewsFragment();
        return newsFragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void registerListener() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
