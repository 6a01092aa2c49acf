package com.nj.baijiayun.refresh.recycleview;

/**
 * Picks the holder class for one item when the item's class alone does not decide it.
 */
public abstract class RecyclerHolderSelector<T> {

    public abstract Class<? extends BaseRecyclerHolder> getHolderClass(T item);
}
