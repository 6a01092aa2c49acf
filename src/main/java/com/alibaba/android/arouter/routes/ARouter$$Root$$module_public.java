/*
 * Maps eleven group names to their group classes for module_public. Among them, "public",
 * "setting" and "tk" resolve to the classes that register those paths. Each key must equal the
 * group argument used inside its group class, because the group class is located through this key
 * before any of its paths can be found.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_public implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("correct", ARouter$$Group$$correct.class);
    routes.put("coupon", ARouter$$Group$$coupon.class);
    routes.put("dy", ARouter$$Group$$dy.class);
    routes.put("faq", ARouter$$Group$$faq.class);
    routes.put("faqandcorrect", ARouter$$Group$$faqandcorrect.class);
    routes.put("listenclasscode", ARouter$$Group$$listenclasscode.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("public", ARouter$$Group$$public.class);
    routes.put("setting", ARouter$$Group$$setting.class);
    routes.put("tk", ARouter$$Group$$tk.class);
  }
}
