/*
 * Tab container for the coupon list, holding three CouponListFragment pages created with indices
 * 0, 1 and 2. They are titled unused, used and expired in that order. Each page's position pairs
 * its index with the title at the same position, so the two must stay aligned.
 */
package com.nj.baijiayun.module_public.page;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nj.baijiayun.module_common.base.MultiTabFragment;
import com.nj.baijiayun.module_common.helper.FragmentFactory;
import com.nj.baijiayun.module_public.R;

import java.util.ArrayList;

public class CouponPagerFragment extends MultiTabFragment {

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
        // 添加动态类型的fragment
        fragments.add(FragmentFactory.create(0, CouponListFragment.class));
        fragments.add(FragmentFactory.create(1, CouponListFragment.class));
        fragments.add(FragmentFactory.create(2, CouponListFragment.class));

        return fragments;
    }

    @Override
    public String[] getTitles() {
        return new String[]{"未使用", "已使用", "已过期"};
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTabsScrollable(true);
    }

    private void setTabsScrollable(boolean tabsScrollable) {
    }

    @Override
    public boolean enableTabScroll() {
        return false;
    }
}
