/*
 * Pairs plain String items with SearchRelativeHolder, so a list of strings can be shown as rows.
 * registerHolders holds this single pair.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.adapter.holder.SearchRelativeHolder;
import com.nj.baijiayun.refresh.recycleview.BaseHolderMapping;

/**
 * SearchRelativeHolderMapping
 * <p>
 * 自动生成该类，不要手动修改
 */
public final class SearchRelativeHolderMapping extends BaseHolderMapping {

    @Override
    public void registerHolders() {
        holderMap.put(String.class, SearchRelativeHolder.class);
    }

    @Override
    public int getHolderCount() {
        // One, matching the put above.
        return 1;
    }
}
