/*
 * Adds one ACTIVITY route to the given atlas: "/news/information_detail" maps to
 * NewsDetailActivity in group "news". NewsActivity sits at "/main/news" and belongs to group
 * "main".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_main.ui.NewsDetailActivity;

import java.util.Map;

public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/news/information_detail", RouteMeta.build(RouteType.ACTIVITY, NewsDetailActivity.class, "/news/information_detail", "news", null, -1, Integer.MIN_VALUE));
  }
}
