/*
 * Tab container that hosts one VersionExplainFragment and hides the tab indicator, so only that
 * page is visible. It hands the page AppConstants.informationId under the informationId key. The
 * fragment list and the title array are given to the base class separately.
 */
package com.nj.baijiayun.module_public.page;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nj.baijiayun.module_common.base.BasePresenter;
import com.nj.baijiayun.module_common.base.MultiTabFragment;
import com.nj.baijiayun.module_common.config.AppConstants;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_public.R;

import java.util.ArrayList;

/**
 * <p>
 * 描述：版本说明页面容器
 */
public class OrderPagerFragment extends MultiTabFragment<BasePresenter> {

    @Override
    public void processLogic() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_fragment_order;
    }

    @Override
    public void registerListener() {

    }

    @Override
    public ArrayList<Fragment> getFragments() {
        Bundle bundle_4 = new Bundle();
        // VersionExplainFragment reads this key in handleArguments and requests that information
        // item in initData.
        bundle_4.putInt("informationId", AppConstants.informationId);
        fragments.add(FragmentFactory.create(bundle_4, VersionExplainFragment.class));

        return fragments;
    }

    @Override
    public String[] getTitles() {
        return new String[]{"全部", "已支付", "待支付"};
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // 设置不显示导航栏
        getMagicIndicator().setVisibility(View.GONE);
    }
}
