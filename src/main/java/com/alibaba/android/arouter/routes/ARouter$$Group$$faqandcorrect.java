/*
 * Adds a single ACTIVITY route to the given atlas: "/faqandcorrect/faq_list" maps to FAQActivity
 * in group "faqandcorrect". That group is separate from both the "faq" group and the "correct"
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_public.ui.faq.FAQActivity;

import java.util.Map;

public class ARouter$$Group$$faqandcorrect implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/faqandcorrect/faq_list", RouteMeta.build(RouteType.ACTIVITY, FAQActivity.class, "/faqandcorrect/faq_list", "faqandcorrect", null, -1, Integer.MIN_VALUE));
  }
}
