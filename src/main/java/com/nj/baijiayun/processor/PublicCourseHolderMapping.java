/*
 * Pairs PublicCourseBean rows with PublicCourseHolder. Other mappings pair this same bean with
 * other holders, so the adapter's choice of mapping decides the row.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.holder.PublicCourseHolder;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * PublicCourseHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class PublicCourseHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(PublicCourseBean.class, PublicCourseHolder.class);
    }

    @Override
    public int getHolderCount() {
        return 1;
    }
}
