/*
 * Supplies the single row type of the logistic list, mapping PublicOrderLogisticBean to
 * LogisticListHolder; Module_publicLogisticlistAdapter creates it in createTypeFactory.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.bean.PublicOrderLogisticBean;
import com.nj.baijiayun.module_public.holder.LogisticListHolder;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class LogisticTypeFactory extends BaseTypeFactory {

  @Override public void registerHolders() {
    holderMap.put(PublicOrderLogisticBean.class, LogisticListHolder.class);
  }

  @Override public int getTypeCount() {
    return 1;
  }
}
