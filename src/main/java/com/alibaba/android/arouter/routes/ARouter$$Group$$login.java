/*
 * Registers five login and password screens in the given atlas. Each is an ACTIVITY route in group
 * "login" with no declared parameter types. The entries are put in alphabetical path order:
 * entrance, pwdfind, pwdreset, setpwd, third.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_public.ui.login.LoginEntranceActivity;
import com.nj.baijiayun.module_public.ui.login.LoginSetPwdActivity;
import com.nj.baijiayun.module_public.ui.login.LoginThirdActivity;
import com.nj.baijiayun.module_public.ui.login.PwdFindActivity;
import com.nj.baijiayun.module_public.ui.login.PwdResetActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/entrance", RouteMeta.build(RouteType.ACTIVITY, LoginEntranceActivity.class, "/login/entrance", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/pwdfind", RouteMeta.build(RouteType.ACTIVITY, PwdFindActivity.class, "/login/pwdfind", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/pwdreset", RouteMeta.build(RouteType.ACTIVITY, PwdResetActivity.class, "/login/pwdreset", "login", null, -1, Integer.MIN_VALUE));
    // "/login/setpwd" maps to LoginSetPwdActivity, while the two "/login/pwd..." paths map to
    // PwdFindActivity and PwdResetActivity. Path names and class names follow no shared pattern,
    // so find each class in this table.
    atlas.put("/login/setpwd", RouteMeta.build(RouteType.ACTIVITY, LoginSetPwdActivity.class, "/login/setpwd", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/third", RouteMeta.build(RouteType.ACTIVITY, LoginThirdActivity.class, "/login/third", "login", null, -1, Integer.MIN_VALUE));
  }
}
