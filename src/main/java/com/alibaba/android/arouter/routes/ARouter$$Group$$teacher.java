/*
 * Registers two Activity routes under the "teacher" group, which ARouter$$Root$$module_main lists
 * under the same key. Neither route declares parameters, so both pass null for the parameter map
 * and the default priority and extra values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_main.ui.TeacherDetailActivity;
import com.nj.baijiayun.module_main.ui.TeacherListActivity;

import java.util.Map;

public class ARouter$$Group$$teacher implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/teacher/teacherdetail", RouteMeta.build(RouteType.ACTIVITY, TeacherDetailActivity.class, "/teacher/teacherdetail", "teacher", null, -1, Integer.MIN_VALUE));
    atlas.put("/teacher/teacherlist", RouteMeta.build(RouteType.ACTIVITY, TeacherListActivity.class, "/teacher/teacherlist", "teacher", null, -1, Integer.MIN_VALUE));
  }
}
