/*
 * Registers a single row type for a multi-type list: CorrectServiceBean items are bound by
 * CorrectServiceHolder, and getTypeCount reports that one pair.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.bean.CorrectServiceBean;
import com.nj.baijiayun.module_public.holder.CorrectServiceHolder;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class CorrectServiceTypeFactory extends BaseTypeFactory {

  @Override public void registerHolders() {
    holderMap.put(CorrectServiceBean.class, CorrectServiceHolder.class);
  }

  @Override public int getTypeCount() {
    return 1;
  }
}
