/*
 * Adds the two routes of group "dy" to the given atlas: "/dy/detail" to DYDetailActivity and
 * "/dy/main" to DYMainActivity. Both are ACTIVITY routes with no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_public.ui.dy.DYDetailActivity;
import com.nj.baijiayun.module_public.ui.dy.DYMainActivity;

import java.util.Map;

public class ARouter$$Group$$dy implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dy/detail", RouteMeta.build(RouteType.ACTIVITY, DYDetailActivity.class, "/dy/detail", "dy", null, -1, Integer.MIN_VALUE));
    // As in the detail entry, the group argument "dy" matches the first segment of the path.
    atlas.put("/dy/main", RouteMeta.build(RouteType.ACTIVITY, DYMainActivity.class, "/dy/main", "dy", null, -1, Integer.MIN_VALUE));
  }
}
