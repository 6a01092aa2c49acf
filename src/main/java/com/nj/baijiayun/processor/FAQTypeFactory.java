/*
 * Single-type mapping that shows each FAQBean row with FAQHolder, so getTypeCount reports exactly
 * one registered pair.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.module_public.holder.FAQHolder;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class FAQTypeFactory extends BaseTypeFactory {

  @Override public void registerHolders() {
    holderMap.put(FAQBean.class, FAQHolder.class);
  }

  @Override public int getTypeCount() {
    return 1;
  }
}
