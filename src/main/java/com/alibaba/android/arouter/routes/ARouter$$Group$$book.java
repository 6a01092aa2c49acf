/*
 * Adds one route to the atlas map that loadInto is given. The path "/book/bookdetail" points to
 * BookDetailActivity as an ACTIVITY in group "book", with no parameter types, priority -1 and
 * extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_main.ui.BookDetailActivity;

import java.util.Map;

public class ARouter$$Group$$book implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/book/bookdetail", RouteMeta.build(RouteType.ACTIVITY, BookDetailActivity.class, "/book/bookdetail", "book", null, -1, Integer.MIN_VALUE));
  }
}
