/*
 * Pairs TKExamBean rows with TKExamListHolder. registerHolders adds this single pair, and
 * getHolderCount reports one.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.bean.TKExamBean;
import com.nj.baijiayun.module_public.holder.tk.TKExamListHolder;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * TKExamListHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class TKExamListHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(TKExamBean.class, TKExamListHolder.class);
    }

    @Override
    public int getHolderCount() {
        // Matches the put above.
        return 1;
    }
}
