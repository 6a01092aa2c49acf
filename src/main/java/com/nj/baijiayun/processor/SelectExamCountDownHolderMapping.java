/*
 * Pairs UnSelectedExamCountDownBean rows with SelectExamCountDownHolder. registerHolders adds the
 * one pair, and getHolderCount reports one.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_main.adapter.holder.SelectExamCountDownHolder;
import com.nj.baijiayun.module_main.bean.UnSelectedExamCountDownBean;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * SelectExamCountDownHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class SelectExamCountDownHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(UnSelectedExamCountDownBean.class, SelectExamCountDownHolder.class);
    }

    @Override
    public int getHolderCount() {
        // Matches the single put above.
        return 1;
    }
}
