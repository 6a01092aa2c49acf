/*
 * Pairs the home top area's EntranceBean and NavBean items with their holders so both kinds can
 * share one list. registerHolders adds the two pairs, and getHolderCount reports them.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_main.adapter.wx.HomeTopEntranceHolder;
import com.nj.baijiayun.module_main.adapter.wx.HomeTopNavEntranceHolder;
import com.nj.baijiayun.module_main.bean.EntranceBean;
import com.nj.baijiayun.module_main.bean.NavBean;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * HomeEntranceHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class HomeEntranceHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(EntranceBean.class, HomeTopEntranceHolder.class);
        holderMap.put(NavBean.class, HomeTopNavEntranceHolder.class);
    }

    @Override
    public int getHolderCount() {
        // Two, equal to the pairs put in registerHolders.
        return 2;
    }
}
