/*
 * Registers six Activity routes under the "setting" group by adding them to the atlas map supplied
 * by the caller. The group is found through the "setting" key in ARouter$$Root$$module_public. The
 * target classes sit in module_public's address, feedback and login packages, not in a package of
 * their own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_public.ui.address.AddressEditActivity;
import com.nj.baijiayun.module_public.ui.address.AddressListActivity;
import com.nj.baijiayun.module_public.ui.feedback.FeedBackCommitActivity;
import com.nj.baijiayun.module_public.ui.feedback.MyFeedBackDetailActivity;
import com.nj.baijiayun.module_public.ui.feedback.MyFeedBackListActivity;
import com.nj.baijiayun.module_public.ui.login.SetPwdActivity;

import java.util.Map;

public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/setting/address/edit", RouteMeta.build(RouteType.ACTIVITY, AddressEditActivity.class, "/setting/address/edit", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/address/list", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/setting/address/list", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/feedback/commit", RouteMeta.build(RouteType.ACTIVITY, FeedBackCommitActivity.class, "/setting/feedback/commit", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/feedback/my/detail", RouteMeta.build(RouteType.ACTIVITY, MyFeedBackDetailActivity.class, "/setting/feedback/my/detail", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/feedback/my/list", RouteMeta.build(RouteType.ACTIVITY, MyFeedBackListActivity.class, "/setting/feedback/my/list", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/setpwd", RouteMeta.build(RouteType.ACTIVITY, SetPwdActivity.class, "/setting/setpwd", "setting", null, -1, Integer.MIN_VALUE));
  }
}
