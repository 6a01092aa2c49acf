/*
 * Shows shipping information by hosting one LogisticBaseFragment as the root fragment, forwarding
 * the launching intent's "logistics_info" extra to it as an argument, and setting a fixed page
 * title.
 */
package com.nj.baijiayun.module_public.ui.order;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.base.NoPresenter;
import com.nj.baijiayun.module_public.order.LogisticBaseFragment;

public class LogisticActivity extends BaseAppFragmentActivity<NoPresenter> {
    private LogisticBaseFragment logisticFragment;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setPageTitle("运单信息");
    }

    @Override
    protected BaseFragment getRootFragment() {
        // A new fragment is built on each call and also kept in the field.
        logisticFragment = new LogisticBaseFragment();
        Bundle args = new Bundle();
        // The argument key matches the intent extra key unchanged; if the intent carries no such
        // extra, null is stored and the fragment receives null.
        args.putSerializable("logistics_info", getIntent().getSerializableExtra("logistics_info"));
        logisticFragment.setArguments(args);
        return logisticFragment;
    }

    @Override
    protected void initData(Bundle state) {

    }

    @Override
    protected void registerListener() {
    }

}
