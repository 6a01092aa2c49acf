/*
 * Backs the rows of Module_publicMycouponAdapter: PublicCouponMyBean items are bound by
 * MyCouponHolder, the only pair registered, matching a getTypeCount of 1.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.bean.PublicCouponMyBean;
import com.nj.baijiayun.module_public.holder.MyCouponHolder;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class MyCouponTypeFactory extends BaseTypeFactory {

  @Override public void registerHolders() {
    holderMap.put(PublicCouponMyBean.class, MyCouponHolder.class);
  }

  @Override public int getTypeCount() {
    return 1;
  }
}
