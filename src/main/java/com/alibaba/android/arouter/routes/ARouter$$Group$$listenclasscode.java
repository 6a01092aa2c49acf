/*
 * Registers the two listen-class-code screens, detail and pre, in the given atlas as ACTIVITY
 * routes in group "listenclasscode".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_public.ui.listenclasscode.ListenClassCodeDetailActivity;
import com.nj.baijiayun.module_public.ui.listenclasscode.ListenClassCodePreActivity;

import java.util.Map;

public class ARouter$$Group$$listenclasscode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/listenclasscode/detail", RouteMeta.build(RouteType.ACTIVITY, ListenClassCodeDetailActivity.class, "/listenclasscode/detail", "listenclasscode", null, -1, Integer.MIN_VALUE));
    // Both classes come from the same listenclasscode package. Each entry passes null parameter
    // types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/listenclasscode/pre", RouteMeta.build(RouteType.ACTIVITY, ListenClassCodePreActivity.class, "/listenclasscode/pre", "listenclasscode", null, -1, Integer.MIN_VALUE));
  }
}
