/*
 * Pairs BookCommentBean rows with BookCommentListHolder. registerHolders fills holderMap with this
 * single pair, and getHolderCount reports one.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_main.adapter.holder.BookCommentListHolder;
import com.nj.baijiayun.module_main.bean.BookCommentBean;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * BookCommentHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class BookCommentHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(BookCommentBean.class, BookCommentListHolder.class);
    }

    @Override
    public int getHolderCount() {
        // Equal to the one pair put above.
        return 1;
    }
}
