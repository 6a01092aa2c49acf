/*
 * Pairs TKSectionBean and TKChapterBean with their TKZJ holders so chapters and sections can share
 * one list. registerHolders adds the two pairs, and getHolderCount reports two.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.bean.TKChapterBean;
import com.nj.baijiayun.module_public.bean.TKSectionBean;
import com.nj.baijiayun.module_public.holder.tk.TKZJSectionHolder;
import com.nj.baijiayun.module_public.holder.tk.TKZJTKChapterHolder;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * TKSectionHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class TKSectionHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(TKSectionBean.class, TKZJSectionHolder.class);
        holderMap.put(TKChapterBean.class, TKZJTKChapterHolder.class);
    }

    @Override
    public int getHolderCount() {
        // Two, one per put in registerHolders.
        return 2;
    }
}
