/*
 * Adds one ACTIVITY route to the given atlas: "/mylearnlist/bookordercommentactivity" maps to
 * MyBookOrderCommentActivity in group "mylearnlist". The other mylearnlist-package classes,
 * MyCourseActivity and MyCourseExpireActivity, are registered in group "course" instead.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyBookOrderCommentActivity;

import java.util.Map;

public class ARouter$$Group$$mylearnlist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mylearnlist/bookordercommentactivity", RouteMeta.build(RouteType.ACTIVITY, MyBookOrderCommentActivity.class, "/mylearnlist/bookordercommentactivity", "mylearnlist", null, -1, Integer.MIN_VALUE));
  }
}
