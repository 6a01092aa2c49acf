/*
 * Pairs TKProuctBean rows with TKProListHolder. registerHolders adds this single pair, and
 * getHolderCount reports one.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.bean.response.TKProuctBean;
import com.nj.baijiayun.module_public.holder.tk.TKProListHolder;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * TKProListHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class TKProListHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(TKProuctBean.class, TKProListHolder.class);
    }

    @Override
    public int getHolderCount() {
        // Matches the put above.
        return 1;
    }
}
