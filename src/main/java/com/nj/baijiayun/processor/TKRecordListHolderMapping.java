/*
 * Pairs TKUserRecordBean rows with TKRecordListHolder. registerHolders adds the one pair, and
 * getHolderCount reports one.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.bean.response.TKUserRecordBean;
import com.nj.baijiayun.module_public.holder.tk.TKRecordListHolder;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * TKRecordListHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class TKRecordListHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(TKUserRecordBean.class, TKRecordListHolder.class);
    }

    @Override
    public int getHolderCount() {
        // Equal to the single put above.
        return 1;
    }
}
