/*
 * Shows the address list by hosting AddressListFragment as the root fragment. It passes on the
 * isOrderInto flag from the launching intent, which is false when absent. The flag is read before
 * super.onCreateContent, so it already holds the intent value if the base class asks for the root
 * fragment during that call.
 */
package com.nj.baijiayun.module_public.ui.address;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.base.BaseFragmentPresenter;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.page.AddressListFragment;

public class AddressListActivity extends BaseAppFragmentActivity<BaseFragmentPresenter> {

    private boolean orderIntoFlag;

    @Override
    protected void onCreateContent(Bundle bundle) {
        orderIntoFlag = getIntent().getBooleanExtra("isOrderInto", false);
        super.onCreateContent(bundle);
        setPageTitle(getString(R.string.public_setting_address));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void registerListener() {


    }

    @Override
    protected BaseFragment getRootFragment() {
        // Each call builds a new bundle that carries the stored flag under the same key the intent
        // used.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOrderInto", orderIntoFlag);
        return FragmentFactory.create(bundle, AddressListFragment.class);
    }
}
