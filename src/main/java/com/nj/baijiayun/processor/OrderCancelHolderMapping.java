/*
 * Pairs OrderCancelBean rows with OrderCancelHolder. registerHolders adds the one pair, and
 * getHolderCount reports one.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.bean.OrderCancelBean;
import com.nj.baijiayun.module_public.holder.OrderCancelHolder;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * OrderCancelHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class OrderCancelHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(OrderCancelBean.class, OrderCancelHolder.class);
    }

    @Override
    public int getHolderCount() {
        // Matches the single put above.
        return 1;
    }
}
