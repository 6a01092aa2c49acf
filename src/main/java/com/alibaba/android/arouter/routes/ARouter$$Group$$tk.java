/*
 * Registers five Activity routes under the "tk" group, found through the "tk" key in
 * ARouter$$Root$$module_public. None of the routes declares parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_public.ui.tk.TKActivity;
import com.nj.baijiayun.module_public.ui.tk.TKExamlistActivity;
import com.nj.baijiayun.module_public.ui.tk.TKRecordActivity;
import com.nj.baijiayun.module_public.ui.tk.TKSecondActivity;
import com.nj.baijiayun.module_public.ui.tk.TKZhangJieListActivity;

import java.util.Map;

public class ARouter$$Group$$tk implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tk/home", RouteMeta.build(RouteType.ACTIVITY, TKActivity.class, "/tk/home", "tk", null, -1, Integer.MIN_VALUE));
    // Path names do not follow class names here: /tk/tk_type_list opens TKSecondActivity and
    // /tk/tkcuoti opens TKExamlistActivity. Callers must navigate by these exact path strings, and
    // renaming a class leaves its path unchanged.
    atlas.put("/tk/tk_type_list", RouteMeta.build(RouteType.ACTIVITY, TKSecondActivity.class, "/tk/tk_type_list", "tk", null, -1, Integer.MIN_VALUE));
    atlas.put("/tk/tk_zhangjie_list", RouteMeta.build(RouteType.ACTIVITY, TKZhangJieListActivity.class, "/tk/tk_zhangjie_list", "tk", null, -1, Integer.MIN_VALUE));
    atlas.put("/tk/tkcuoti", RouteMeta.build(RouteType.ACTIVITY, TKExamlistActivity.class, "/tk/tkcuoti", "tk", null, -1, Integer.MIN_VALUE));
    atlas.put("/tk/tkrecord", RouteMeta.build(RouteType.ACTIVITY, TKRecordActivity.class, "/tk/tkrecord", "tk", null, -1, Integer.MIN_VALUE));
  }
}
