/*
 * Lists orders in an OrderTabFragment and acts as the view for an OrderDetailPresenter. Of the
 * view callbacks only cancelSuccess does work: it finds the tab page currently showing and
 * refreshes its order list, while setInfo and setComment ignore their data.
 */
package com.nj.baijiayun.module_public.ui.order;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.OrderCommentBean;
import com.nj.baijiayun.module_public.bean.PublicOrderDetailBean;
import com.nj.baijiayun.module_public.contract.OrderDetailPresenter;
import com.nj.baijiayun.module_public.contract.OrderDetailView;
import com.nj.baijiayun.module_public.order.OrderListFragment;
import com.nj.baijiayun.module_public.order.OrderTabFragment;

import java.util.List;

public class MyOrderActivity extends BaseAppFragmentActivity<OrderDetailPresenter> implements OrderDetailView {
    private OrderTabFragment orderFragment;

    @Override
    public void setInfo(PublicOrderDetailBean m) {

    }

    @Override
    public void setComment(List<OrderCommentBean> m) {

    }

    /**
     * Relies on getRootFragment having set orderFragment, and on the page at the pager's current
     * index being an OrderListFragment, or the cast fails; e.g. with the second tab showing,
     * getCurrentItem() is 1 and fragments.get(1) is refreshed.
     */
    @Override
    public void cancelSuccess() {
        // reload the order list shown in the current tab
        OrderListFragment fragment = (OrderListFragment) orderFragment.fragments.get(orderFragment.getViewPager().getCurrentItem());
        fragment.refreshData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setPageTitle(R.string.order_activity_order_list);
    }

    @Override
    protected BaseFragment getRootFragment() {
        orderFragment = new OrderTabFragment();
        return orderFragment;
    }

    @Override
    public boolean needAutoInject() {
        // Returns true, unlike the two logistics screens, which return false.
        return true;
    }

    @Override
    protected void initData(Bundle state) {

    }

    @Override
    protected void registerListener() {

    }

}
