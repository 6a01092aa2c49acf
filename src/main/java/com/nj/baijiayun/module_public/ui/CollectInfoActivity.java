/*
 * Web-view activity for collecting user info. The base class asks it for its content fragment, and
 * it answers with a CollectInfoFragment.
 */
package com.nj.baijiayun.module_public.ui;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.BaseFragment2;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_public.page.CollectInfoFragment;
import com.nj.baijiayun.module_public.temple.BaseAppWebViewActivity;

/**
 * 采集用户信息页面
 */
public class CollectInfoActivity extends BaseAppWebViewActivity {

    @Override
    public BaseFragment2 createFragment(Bundle bundle) {
        // The bundle handed in by the base class goes straight to the factory, so the fragment
        // gets the same arguments.
        return FragmentFactory.create(bundle, CollectInfoFragment.class);
    }

    @Override
    public void onBackPressedSupport() {

        super.onBackPressedSupport();
    }
}
