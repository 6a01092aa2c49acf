/*
 * Pairs PublicMaterialBean rows with PublicMaterialListHolder. registerHolders adds this single
 * pair, and getHolderCount reports one.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_main.adapter.wx.PublicMaterialListHolder;
import com.nj.baijiayun.module_public.bean.PublicMaterialBean;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * PublicMaterialHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class PublicMaterialHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(PublicMaterialBean.class, PublicMaterialListHolder.class);
    }

    @Override
    public int getHolderCount() {
        // Matches the one put above.
        return 1;
    }
}
