package com.nj.baijiayun.module_common.widget.xmarqueeview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives an XMarqueeView one view per item: createView makes it, bindView fills it.
 * notifyItemChanged fills an item's view again, notifyDataChanged rebuilds them all.
 */
public abstract class MarqueeBaseAdapter<T> {
    protected List<T> mDataList;
    private XMarqueeView marqueeView;

    public MarqueeBaseAdapter(List<T> dataList) {
        mDataList = dataList == null ? new ArrayList<T>() : dataList;
    }

    public int getItemCount() {
        return mDataList.size();
    }

    public abstract View createView(XMarqueeView parent);

    /**
     * view is the marquee, convertView the item's own view.
     */
    public abstract void bindView(View view, View convertView, int position);

    public void notifyItemChanged(int position) {
        if (marqueeView != null) {
            marqueeView.rebindItem(position);
        }
    }

    public void notifyDataChanged() {
        if (marqueeView != null) {
            marqueeView.setAdapter(this);
        }
    }

    void attach(XMarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }
}
