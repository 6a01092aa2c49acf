package com.nj.baijiayun.refresh.recycleview;

/**
 * A BaseTypeFactory whose count is given as getHolderCount.
 */
public abstract class BaseHolderMapping extends BaseTypeFactory {

    public abstract int getHolderCount();

    @Override
    public int getTypeCount() {
        return getHolderCount();
    }
}
