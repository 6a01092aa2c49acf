/*
 * Fills the given atlas with a single ACTIVITY route, "/correct/instruction" to
 * CorrectInstructionActivity, in group "correct".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_public.ui.faq.CorrectInstructionActivity;

import java.util.Map;

public class ARouter$$Group$$correct implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is the same string as the path argument, and Map.put replaces any entry already
    // stored under that key.
    atlas.put("/correct/instruction", RouteMeta.build(RouteType.ACTIVITY, CorrectInstructionActivity.class, "/correct/instruction", "correct", null, -1, Integer.MIN_VALUE));
  }
}
