package com.nj.baijiayun.module_common.base;

import android.os.Bundle;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * Hosts one BaseFragment2 (a web page) made by createFragment from the intent's extras. Back goes
 * to the page first.
 */
public abstract class BaseWebViewActivity<T extends BasePresenter> extends BaseAppFragmentActivity<T> {

    protected BaseFragment2 baseAppWebViewFragment;

    /**
     * arguments holds the intent's extras (empty when there are none).
     */
    public abstract BaseFragment2 createFragment(Bundle arguments);

    @Override
    protected BaseFragment getRootFragment() {
        Bundle extras = getIntent().getExtras();
        baseAppWebViewFragment = createFragment(extras == null ? new Bundle() : extras);
        return baseAppWebViewFragment;
    }

    @Override
    public void onBackPressedSupport() {
        if (baseAppWebViewFragment != null && baseAppWebViewFragment.onBackPressedSupport()) {
            return;
        }
        super.onBackPressedSupport();
    }
}
