/*
 * Maps OrderCommentBean, a public-module bean, to the course-module MyBookOrderCommentHolder as
 * the single row type, so getTypeCount returns 1.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.adapter.my_course.MyBookOrderCommentHolder;
import com.nj.baijiayun.module_public.bean.OrderCommentBean;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class MyBookOrderCommentTypeFactory extends BaseTypeFactory {

  @Override public void registerHolders() {
    holderMap.put(OrderCommentBean.class, MyBookOrderCommentHolder.class);
  }

  @Override public int getTypeCount() {
    return 1;
  }
}
