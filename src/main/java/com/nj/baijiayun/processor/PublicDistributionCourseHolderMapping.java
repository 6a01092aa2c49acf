/*
 * Pairs PublicCourseBean rows with PublicDistributionCourseHolder. This gives the same bean a
 * different row than PublicCourseHolderMapping does, and the mapping an adapter uses decides which
 * row appears.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.holder.PublicDistributionCourseHolder;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * PublicDistributionCourseHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class PublicDistributionCourseHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(PublicCourseBean.class, PublicDistributionCourseHolder.class);
    }

    @Override
    public int getHolderCount() {
        return 1;
    }
}
