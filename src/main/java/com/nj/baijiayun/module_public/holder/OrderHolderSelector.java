/*
 * Chooses the view holder class for order list items; every OrderBean maps to OrderHolder,
 * whatever its contents.
 */
package com.nj.baijiayun.module_public.holder;

import com.nj.baijiayun.module_public.bean.OrderBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.nj.baijiayun.refresh.recycleview.RecyclerHolderSelector;

public class OrderHolderSelector extends RecyclerHolderSelector<OrderBean> {
    @Override
    public Class<? extends BaseRecyclerHolder> getHolderClass(OrderBean item) {
        return OrderHolder.class;
    }
}
