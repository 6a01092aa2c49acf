/*
 * Maps UserItemBean from the main module to UserItemHolder, the one row type registered here, so
 * getTypeCount returns 1.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_main.adapter.holder.UserItemHolder;
import com.nj.baijiayun.module_main.bean.UserItemBean;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class UserItemTypeFactory extends BaseTypeFactory {

  @Override public void registerHolders() {
    holderMap.put(UserItemBean.class, UserItemHolder.class);
  }

  @Override public int getTypeCount() {
    return 1;
  }
}
