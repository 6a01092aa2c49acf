/*
 * Maps the public module's beans to holders for a mixed list and overrides the view-type lookup
 * for orders. An OrderBean row does not rely on its registration alone: an OrderHolderSelector
 * picks a holder class for each bean, and that class's view type is then looked up. Every other
 * value takes the base class path.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.adapter.CorrectDetailHeaderHolder;
import com.nj.baijiayun.module_public.adapter.FAQDetailHeaderHolder;
import com.nj.baijiayun.module_public.adapter.MyFeedBackHolder;
import com.nj.baijiayun.module_public.bean.AddressBean;
import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.module_public.bean.MyFeedBackBean;
import com.nj.baijiayun.module_public.bean.OrderBean;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.bean.PublicFAQSearchBean;
import com.nj.baijiayun.module_public.holder.AddressListHolder;
import com.nj.baijiayun.module_public.holder.OrderHolder;
import com.nj.baijiayun.module_public.holder.OrderHolderSelector;
import com.nj.baijiayun.module_public.holder.PublicCourseHolderV2;
import com.nj.baijiayun.module_public.holder.PublicFAQHolder;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class PublicTypeFactory extends BaseTypeFactory {

  /**
   * One selector per factory instance, shared by all OrderBean lookups made through it.
   */
  private final OrderHolderSelector holderTypeResolver = new OrderHolderSelector();

  /**
   * Example: for an OrderBean, getTypeForClass receives whatever holder class the selector
   * returns. A PublicCourseBean, or null, fails the instanceof test and goes to super.
   */
  @Override public int getItemViewType(Object value) {
    if (value instanceof OrderBean) {
      OrderBean bean = (OrderBean) value;
      Class holderClass = holderTypeResolver.getHolderClass(bean);
      return getTypeForClass(holderClass);
    }

    return super.getItemViewType(value);
  }

  @Override public void registerHolders() {
    holderMap.put(FAQBean.class, CorrectDetailHeaderHolder.class);
    holderMap.put(FAQBean.class, FAQDetailHeaderHolder.class);
    holderMap.put(MyFeedBackBean.class, MyFeedBackHolder.class);
    holderMap.put(AddressBean.class, AddressListHolder.class);
    holderMap.put(OrderBean.class, OrderHolder.class);
    holderMap.put(PublicCourseBean.class, PublicCourseHolderV2.class);
    holderMap.put(PublicFAQSearchBean.class, PublicFAQHolder.class);
  }

  @Override public int getTypeCount() {
    return 7;
  }

}
