/*
 * Maps five group names from module_main to their group classes. Among them, "teacher" resolves to
 * the class that registers /teacher/teacherdetail and /teacher/teacherlist.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_main implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("book", ARouter$$Group$$book.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("material", ARouter$$Group$$material.class);
    routes.put("news", ARouter$$Group$$news.class);
    routes.put("teacher", ARouter$$Group$$teacher.class);
  }
}
