/*
 * Binds a top navigation entry by name only. A tap passes the fast-click guard and is routed by
 * HomeTopEntranceHolder.openEntrance.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.view.ViewGroup;

import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.NavBean;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * 首页顶部导航（api/app/nav）：只有名称，点击和顶部入口一样跳转
 */
public class HomeTopNavEntranceHolder extends BaseRecyclerHolder<NavBean> {
    public HomeTopNavEntranceHolder(ViewGroup parent) {
        super(parent);
        getConvertView().setOnClickListener(v -> {
            if (WebHelper.isFastClick()) {
                return;
            }
            // This call compiles only because NavBean can be assigned to EntranceBean, so a nav
            // entry is routed by the same type switch as a top entrance.
            HomeTopEntranceHolder.openEntrance(getClickModel());
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.main_item_home_top_nav;
    }

    @Override
    public void bindData(NavBean model, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.tv_name, model.getName());
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
