/*
 * Pairs MyCourseBean rows with MyLearnedCourseHolderV1, while MyLearnedCourseHolderMapping gives
 * the same bean a different holder. The mapping the adapter picks decides the row.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.adapter.my_course.MyLearnedCourseHolderV1;
import com.nj.baijiayun.module_course.bean.wx.MyCourseBean;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * MyLearnedCourseHolderV1Mapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class MyLearnedCourseHolderV1Mapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(MyCourseBean.class, MyLearnedCourseHolderV1.class);
    }

    @Override
    public int getHolderCount() {
        return 1;
    }
}
