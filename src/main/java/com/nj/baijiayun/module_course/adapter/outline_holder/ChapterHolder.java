package com.nj.baijiayun.module_course.adapter.outline_holder;

import android.view.ViewGroup;

import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.nj.baijiayun.refresh.recycleview.RecyclerClickHelper;

/**
 * Base of the chapter rows of the outline lists (learned detail, download picker, downloaded
 * list). A tap on the row opens or closes the chapter's sections; subclasses give the layout and
 * draw the title and the up/down arrow from getTreeItemAttr().isExpanded().
 */
public abstract class ChapterHolder extends BaseRecyclerHolder<ChapterBean> {

    public ChapterHolder(ViewGroup parent) {
        super(parent);
        // The row toggles its own chapter, then rebinds only itself so the arrow follows. Inner
        // views (a pick area) still report to the adapter through itemInnerViewClickCallBack.
        getConvertView().setOnClickListener(v -> {
            int position = getClickPosition();
            RecyclerClickHelper.toggleExpand(getAdapter(), position);
            getAdapter().notifyItemChanged(position);
        });
    }

    /**
     * Chapter rows never reach the adapter's row listener, which the screens use for sections.
     */
    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
