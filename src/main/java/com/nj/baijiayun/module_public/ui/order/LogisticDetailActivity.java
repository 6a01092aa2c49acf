/*
 * Shows a logistics list by hosting a LogisticListFragment as the root fragment, passing on the
 * intent's "logistics_bean_info" extra under the same key, with the page title read from a string
 * resource.
 */
package com.nj.baijiayun.module_public.ui.order;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.base.NoPresenter;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.order.LogisticListFragment;

public class LogisticDetailActivity extends BaseAppFragmentActivity<NoPresenter> {
    private LogisticListFragment detailFragment;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setPageTitle(getResources().getString(R.string.main_logistic));
    }

    @Override
    protected BaseFragment getRootFragment() {
        detailFragment = new LogisticListFragment();
        Bundle args = new Bundle();
        // When the intent lacks this extra, getSerializableExtra yields null and the fragment
        // receives null as its argument.
        args.putSerializable("logistics_bean_info", getIntent().getSerializableExtra("logistics_bean_info"));
        detailFragment.setArguments(args);
        return detailFragment;
    }

    @Override
    public boolean needAutoInject() {
        // Returns false, the opposite of MyOrderActivity, which returns true.
        return false;
    }

    @Override
    protected void initData(Bundle state) {

    }

    @Override
    protected void registerListener() {
    }

}
