/*
 * Hosts a ProductListFragment as the root fragment and picks the toolbar style from the integer
 * "uiFlag" intent extra, which defaults to 1. initParams stores the flag in a field and
 * onCreateContent reads that field, so it sees the intent value only if initParams has already
 * run; otherwise it sees the default 1. getRootFragment reads the intent again and passes the same
 * value to the fragment.
 */
package com.nj.baijiayun.module_public.ui.tk;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.response.TKListResponse;
import com.nj.baijiayun.module_public.contract.NoDataPresenter;
import com.nj.baijiayun.module_public.tk.ui.ProductListFragment;

public class TKActivity extends BaseAppFragmentActivity<NoDataPresenter> implements BaseView {

    private ProductListFragment fragment;

    private int uiFlag = 1;

    @Override
    public boolean needAutoInject() {
        return true;
    }

    public void setInfo(TKListResponse bean) {

    }

    @Override
    protected void registerListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // Flag 1, which is also the value when the extra is absent, shows the home title; any
        // other value, such as 0 or 2, hides the toolbar.
        if (uiFlag == 1) {
            setPageTitle(R.string.tk_activity_home);
        } else {
            hideToolBar();
        }

    }

    @Override
    protected void initParams(Bundle bundle) {
        uiFlag = getIntent().getIntExtra("uiFlag", 1);
    }

    @Override
    protected BaseFragment getRootFragment() {
        fragment = new ProductListFragment();
        Bundle bundle = new Bundle();
        // This is read from the intent, not the field, so the fragment gets the extra's value
        // whether or not initParams has run.
        bundle.putInt("uiFlag", getIntent().getIntExtra("uiFlag", 1));
        fragment.setArguments(bundle);
        return fragment;
    }
}
