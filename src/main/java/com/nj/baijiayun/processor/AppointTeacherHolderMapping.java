/*
 * Tells the shared multi-type list code which holder draws a PublicTeacherBean row.
 * registerHolders puts that one pair into holderMap, and getHolderCount reports it.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_main.adapter.wx.AppointTeacherHolder;
import com.nj.baijiayun.module_public.bean.PublicTeacherBean;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * AppointTeacherHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class AppointTeacherHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(PublicTeacherBean.class, AppointTeacherHolder.class);
    }

    @Override
    public int getHolderCount() {
        // One, the number of pairs put in registerHolders.
        return 1;
    }
}
