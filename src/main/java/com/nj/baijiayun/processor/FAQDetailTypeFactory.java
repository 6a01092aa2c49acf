/*
 * Renders FAQBean items through FAQDetailHolder, one of several factories that give FAQBean a
 * different holder depending on the list.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.adapter.FAQDetailHolder;
import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class FAQDetailTypeFactory extends BaseTypeFactory {

  @Override public void registerHolders() {
    holderMap.put(FAQBean.class, FAQDetailHolder.class);
  }

  @Override public int getTypeCount() {
    return 1;
  }
}
