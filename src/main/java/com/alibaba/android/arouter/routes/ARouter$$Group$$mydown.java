/*
 * Registers one ACTIVITY route, "/mydown/entrance" to MyDownEntranceActivity in group "mydown",
 * and gives it a parameter-type map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_course.ui.wx.downentrance.MyDownEntranceActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mydown implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares "courseType" and "courseId", each with type code 3, in an anonymous HashMap that an
    // instance initializer fills.
    atlas.put("/mydown/entrance", RouteMeta.build(RouteType.ACTIVITY, MyDownEntranceActivity.class, "/mydown/entrance", "mydown", new HashMap<String, Integer>() {{put("courseType", 3); put("courseId", 3);}}, -1, Integer.MIN_VALUE));
  }
}
