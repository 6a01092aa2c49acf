/*
 * Registers four order screens in the given atlas as ACTIVITY routes in group "order": logistics
 * detail, logistics list, order detail and order list.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_public.ui.order.LogisticActivity;
import com.nj.baijiayun.module_public.ui.order.LogisticDetailActivity;
import com.nj.baijiayun.module_public.ui.order.MyOrderActivity;
import com.nj.baijiayun.module_public.ui.order.OrderDetailActivity;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/order/logisticdetail" and "/order/logisticlist" have no underscore, while the two order
    // paths below do. Callers must match each key exactly.
    atlas.put("/order/logisticdetail", RouteMeta.build(RouteType.ACTIVITY, LogisticDetailActivity.class, "/order/logisticdetail", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/logisticlist", RouteMeta.build(RouteType.ACTIVITY, LogisticActivity.class, "/order/logisticlist", "order", null, -1, Integer.MIN_VALUE));
    // As in the other groups, none of these entries declares parameter types, so RouteMeta gets
    // null for each of them.
    atlas.put("/order/order_detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/order/order_detail", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/order_list", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/order/order_list", "order", null, -1, Integer.MIN_VALUE));
  }
}
