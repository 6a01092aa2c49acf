/*
 * Registers the two coupon screens in the given atlas. Each is an ACTIVITY route in group "coupon"
 * with no parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_public.ui.MyCouponActivity;
import com.nj.baijiayun.module_public.ui.MyCouponRuleActivity;

import java.util.Map;

public class ARouter$$Group$$coupon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both paths share the "/coupon/my/" prefix, but they are separate exact keys that map to
    // separate classes.
    atlas.put("/coupon/my/list", RouteMeta.build(RouteType.ACTIVITY, MyCouponActivity.class, "/coupon/my/list", "coupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/coupon/my/rule", RouteMeta.build(RouteType.ACTIVITY, MyCouponRuleActivity.class, "/coupon/my/rule", "coupon", null, -1, Integer.MIN_VALUE));
  }
}
