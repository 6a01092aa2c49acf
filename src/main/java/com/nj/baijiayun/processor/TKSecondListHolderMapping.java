/*
 * Pairs TKCategoryBean rows with TKSecondListHolder. registerHolders adds the one pair, and
 * getHolderCount reports one.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.bean.response.TKCategoryBean;
import com.nj.baijiayun.module_public.holder.tk.TKSecondListHolder;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * TKSecondListHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class TKSecondListHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(TKCategoryBean.class, TKSecondListHolder.class);
    }

    @Override
    public int getHolderCount() {
        // Equal to the single put above.
        return 1;
    }
}
