package com.nj.baijiayun.module_common.base;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.nj.baijiayun.module_common.R;
import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class BaseAppFragmentActivity<T extends BasePresenter> extends BaseAppActivity<T> {


    public FrameLayout getFrameLayout() {
        return (FrameLayout) findViewById(R.id.frameLayout);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        // The root fragment is placed in R.id.frameLayout, so any layout returned by
        // getLayoutId must contain that id.
        loadRootFragment(R.id.frameLayout, getRootFragment());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_layout_fragment;
    }


    /**
     * Called once in onCreateContent to supply the first fragment shown.
     */
    protected abstract BaseFragment getRootFragment();
}
