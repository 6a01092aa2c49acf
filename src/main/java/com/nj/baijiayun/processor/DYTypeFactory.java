/*
 * Binds DYBean items to DYHolder as the one row type in its list, so getTypeCount returns 1.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.bean.DYBean;
import com.nj.baijiayun.module_public.holder.DYHolder;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class DYTypeFactory extends BaseTypeFactory {

  @Override public void registerHolders() {
    holderMap.put(DYBean.class, DYHolder.class);
  }

  @Override public int getTypeCount() {
    return 1;
  }
}
