package com.nj.baijiayun.module_public.helper;

import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * Records the position a holder was bound at, so that its click handlers read it through
 * getClickPosition while the row is not laid out. Each name is the one its holders call.
 */
public class AdapterPositionHelper {

    public static void setPosition(BaseRecyclerHolder<?> holder, int position) {
        holder.setClickPosition(position);
    }

}
