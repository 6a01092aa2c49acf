/*
 * Hosts three order list tabs, each an OrderListFragment created through FragmentFactory with a
 * different number. getFragments and getTitles line up by position: 0 goes with "全部" (all), 2 with
 * "已支付" (paid) and 1 with "待支付" (awaiting payment).
 */
package com.nj.baijiayun.module_public.order;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nj.baijiayun.module_common.base.MultiTabFragment;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_public.R;

import java.util.ArrayList;

public class OrderTabFragment extends MultiTabFragment {


    @Override
    protected int getLayoutId() {
        return R.layout.public_fragment_order;
    }


    @Override
    public boolean enableLazyLoad() {
        return false;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListeners() {
    }

    @Override
    public ArrayList<Fragment> getFragments() {
        // The order of the adds sets the tab order and must match the titles array position by
        // position.
        fragments.add(FragmentFactory.create(0, OrderListFragment.class));
        fragments.add(FragmentFactory.create(2,OrderListFragment.class));
        fragments.add(FragmentFactory.create(1, OrderListFragment.class));
        return fragments;
    }

    @Override
    public String[] getTitles() {
        return new String[]{"全部", "已支付", "待支付"};
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setupTabs(true);
    }

    private void setupTabs(boolean selected) {
    }
}
