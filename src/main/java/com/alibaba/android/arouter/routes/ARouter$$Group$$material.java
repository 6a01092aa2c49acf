/*
 * Adds one ACTIVITY route to the given atlas: "/material/materialdetail" maps to
 * MaterialDetailActivity in group "material". MaterialActivity is registered elsewhere, under
 * "/main/router/material" in group "main".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_main.ui.MaterialDetailActivity;

import java.util.Map;

public class ARouter$$Group$$material implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/material/materialdetail", RouteMeta.build(RouteType.ACTIVITY, MaterialDetailActivity.class, "/material/materialdetail", "material", null, -1, Integer.MIN_VALUE));
  }
}
