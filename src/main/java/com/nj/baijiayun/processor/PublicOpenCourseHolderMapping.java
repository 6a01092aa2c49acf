/*
 * Pairs PublicOpenCourseBean rows with PublicOpenCourseHolder. registerHolders adds this one pair,
 * and getHolderCount reports one.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_main.adapter.wx.PublicOpenCourseHolder;
import com.nj.baijiayun.module_main.bean.PublicOpenCourseBean;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * PublicOpenCourseHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class PublicOpenCourseHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(PublicOpenCourseBean.class, PublicOpenCourseHolder.class);
    }

    @Override
    public int getHolderCount() {
        // Equal to the single put in registerHolders.
        return 1;
    }
}
