package com.nj.baijiayun.refresh.recycleview;

import android.view.ViewGroup;

/**
 * Table behind a BaseMultipleTypeRvAdapter: the view type of an item, and the holder for a view
 * type.
 */
public interface TypeFactory {
    int getItemViewType(Object item);

    BaseRecyclerHolder createViewHolder(ViewGroup parent, int viewType);

    /**
     * How many holder classes the table registers.
     */
    int getTypeCount();
}
