/*
 * Pairs MyCourseSignBean rows with MyCourseSignHolder. registerHolders adds this one pair, and
 * getHolderCount reports it.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.adapter.my_course.MyCourseSignHolder;
import com.nj.baijiayun.module_course.bean.wx.MyCourseSignBean;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * MyCourseSignHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class MyCourseSignHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(MyCourseSignBean.class, MyCourseSignHolder.class);
    }

    @Override
    public int getHolderCount() {
        // Equal to the single put above.
        return 1;
    }
}
