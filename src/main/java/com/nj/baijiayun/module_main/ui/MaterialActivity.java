/*
 * Hosts MaterialFragment as the page's single root fragment under a titled toolbar. It passes the
 * fragment the caller's courseType extra (default 0) and orderid extra, along with needAppBar set
 * to false.
 */
package com.nj.baijiayun.module_main.ui;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.AppPresenter;
import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.fragment.MaterialFragment;

public class MaterialActivity extends BaseAppFragmentActivity<AppPresenter> {

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void registerListener() {

    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setPageTitle(getString(R.string.main_material_list));

    }

    @Override
    protected BaseFragment getRootFragment() {
        Bundle bundle = new Bundle();
        // Without an intent, only needAppBar goes into the bundle, so the fragment gets no
        // courseType or orderid.
        if (getIntent() != null) {
            bundle.putInt("courseType", getIntent().getIntExtra("courseType",0));
            bundle.putString("orderid", getIntent().getStringExtra("orderid"));
        }
        bundle.putBoolean("needAppBar", false);

        return FragmentFactory.create(bundle, MaterialFragment.class);
    }

}
