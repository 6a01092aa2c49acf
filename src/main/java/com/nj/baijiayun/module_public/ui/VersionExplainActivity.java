package com.nj.baijiayun.module_public.ui;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.page.OrderPagerFragment;

/**
 * 版本说明 (/public/version/explain): hosts the version container, OrderPagerFragment, whose one
 * page shows the information entry AppConstants.informationId.
 */
public class VersionExplainActivity extends BaseAppFragmentActivity {

    @Override
    protected void initData(Bundle savedInstanceState) {
        setPageTitle(R.string.public_activity_title_version_explain);
    }

    @Override
    protected BaseFragment getRootFragment() {
        return new OrderPagerFragment();
    }
}
