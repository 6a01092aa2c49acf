/*
 * Maps FAQBean list items to CorrectHolder as the only row type, while FAQTypeFactory and
 * FAQDetailTypeFactory give the same bean other holders.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.module_public.holder.CorrectHolder;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class CorrectTypeFactory extends BaseTypeFactory {

  @Override public void registerHolders() {
    holderMap.put(FAQBean.class, CorrectHolder.class);
  }

  @Override public int getTypeCount() {
    return 1;
  }
}
