/*
 * Maps each of module_course's five group names to the group class whose loadInto fills in that
 * group's routes. For example, "sign" resolves to the class registering the seven /sign paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_course implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("course", ARouter$$Group$$course.class);
    routes.put("download", ARouter$$Group$$download.class);
    routes.put("mydown", ARouter$$Group$$mydown.class);
    routes.put("mylearnlist", ARouter$$Group$$mylearnlist.class);
    routes.put("sign", ARouter$$Group$$sign.class);
  }
}
