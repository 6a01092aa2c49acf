/*
 * Hosts FeedbackListFragment as its root fragment and passes needAppBar as false in the fragment's
 * arguments. onCreateContent lets the base class set up the content first and then sets the "my
 * feedback" page title. Neither initData nor registerListener adds any behaviour.
 */
package com.nj.baijiayun.module_public.ui.feedback;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.AppFragmentPresenter;
import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.page.FeedbackListFragment;

public class MyFeedBackListActivity extends BaseAppFragmentActivity<AppFragmentPresenter> {
    @Override
    protected BaseFragment getRootFragment() {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("needAppBar", false);
        return FragmentFactory.create(bundle, FeedbackListFragment.class);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void registerListener() {
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // Runs after the base content setup, so the title is applied once the base layout exists.
        setPageTitle(getString(R.string.public_setting_feedback_my));
    }
}
