/*
 * Pairs TKUserErrorRecordBean rows with TKErrorListHolder. registerHolders adds the one pair, and
 * getHolderCount reports one.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.bean.TKUserErrorRecordBean;
import com.nj.baijiayun.module_public.holder.tk.TKErrorListHolder;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * TKErrorListHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class TKErrorListHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(TKUserErrorRecordBean.class, TKErrorListHolder.class);
    }

    @Override
    public int getHolderCount() {
        // Equal to the put above.
        return 1;
    }
}
