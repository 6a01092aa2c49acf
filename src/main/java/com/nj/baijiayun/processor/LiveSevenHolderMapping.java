/*
 * Pairs LiveSevenBean rows with LiveSevenHolder. registerHolders puts the one pair into holderMap,
 * and getHolderCount reports one.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_main.adapter.holder.LiveSevenHolder;
import com.nj.baijiayun.module_main.bean.LiveSevenBean;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * LiveSevenHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class LiveSevenHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(LiveSevenBean.class, LiveSevenHolder.class);
    }

    @Override
    public int getHolderCount() {
        // Matches the single put above.
        return 1;
    }
}
