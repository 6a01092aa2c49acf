/*
 * Provides a package-private hook for binding an order into a list item holder; its body is empty,
 * so calling it changes nothing.
 */
package com.nj.baijiayun.module_public.holder;

import com.nj.baijiayun.module_public.bean.OrderBean;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;

public class OrderItemHelper {

    static void bindOrder(RecyclerItemHolder holder, OrderBean item) {
    }
}
