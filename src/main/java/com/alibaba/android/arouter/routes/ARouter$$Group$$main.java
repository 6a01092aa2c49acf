/*
 * Registers nine screens of the main module in the given atlas. All are ACTIVITY routes in group
 * "main" with no declared parameter types, priority -1 and extra Integer.MIN_VALUE. The paths
 * cover the home screen, messages, news, a react view, the book list, material, course selection
 * and countdown selection.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_main.ui.BaseAppReactActivity;
import com.nj.baijiayun.module_main.ui.BookActivity;
import com.nj.baijiayun.module_main.ui.MaterialActivity;
import com.nj.baijiayun.module_main.ui.MsgActivity;
import com.nj.baijiayun.module_main.ui.MsgDetailActivity;
import com.nj.baijiayun.module_main.ui.NewsActivity;
import com.nj.baijiayun.module_main.ui.SelectCourseActivity;
import com.nj.baijiayun.module_main.ui.SelectExamCountDownActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/home", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/home", "main", null, -1, Integer.MIN_VALUE));
    // The message detail and message list paths share "/main/message/" but are separate exact
    // keys. Detail is put before list because the entries follow alphabetical path order.
    atlas.put("/main/message/detail", RouteMeta.build(RouteType.ACTIVITY, MsgDetailActivity.class, "/main/message/detail", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/message/list", RouteMeta.build(RouteType.ACTIVITY, MsgActivity.class, "/main/message/list", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/news", RouteMeta.build(RouteType.ACTIVITY, NewsActivity.class, "/main/news", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/react_view", RouteMeta.build(RouteType.ACTIVITY, BaseAppReactActivity.class, "/main/react_view", "main", null, -1, Integer.MIN_VALUE));
    // "/main/router/booklist" and "/main/router/material" carry an extra "router" segment, yet
    // their group is still "main", which is the first segment.
    atlas.put("/main/router/booklist", RouteMeta.build(RouteType.ACTIVITY, BookActivity.class, "/main/router/booklist", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/router/material", RouteMeta.build(RouteType.ACTIVITY, MaterialActivity.class, "/main/router/material", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/select_course", RouteMeta.build(RouteType.ACTIVITY, SelectCourseActivity.class, "/main/select_course", "main", null, -1, Integer.MIN_VALUE));
    // SelectExamCountDownActivity sits under "/main/selectcountdown", which has no underscore,
    // unlike "/main/select_course".
    atlas.put("/main/selectcountdown", RouteMeta.build(RouteType.ACTIVITY, SelectExamCountDownActivity.class, "/main/selectcountdown", "main", null, -1, Integer.MIN_VALUE));
  }
}
