/*
 * Pairs MyCourseBean rows with MyLearnedCourseHolder. The V1 mapping pairs the same bean with a
 * different holder, so the row drawn depends on which mapping an adapter uses.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.adapter.my_course.MyLearnedCourseHolder;
import com.nj.baijiayun.module_course.bean.wx.MyCourseBean;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * MyLearnedCourseHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class MyLearnedCourseHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(MyCourseBean.class, MyLearnedCourseHolder.class);
    }

    @Override
    public int getHolderCount() {
        return 1;
    }
}
