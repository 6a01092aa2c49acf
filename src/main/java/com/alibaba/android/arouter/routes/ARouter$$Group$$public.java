/*
 * Registers the routes of the "public" group. loadInto puts one RouteMeta into the atlas map it is
 * handed for each path, pointing that path string at the Activity class the router should start
 * for it. The group class is reached through the "public" key in ARouter$$Root$$module_public, so
 * the group name passed in every entry must match that key. Each entry repeats its path as both
 * the map key and the path argument, and the two must stay identical for lookups to agree.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_public.helper.videoplay.VideoProxyActivity;
import com.nj.baijiayun.module_public.temple.BaseAppWebViewActivity;
import com.nj.baijiayun.module_public.ui.CollectInfoActivity;
import com.nj.baijiayun.module_public.ui.FilePreViewActivity;
import com.nj.baijiayun.module_public.ui.ImgPreviewActivity;
import com.nj.baijiayun.module_public.ui.SettingsActivity;
import com.nj.baijiayun.module_public.ui.ShareImgActivity;
import com.nj.baijiayun.module_public.ui.VersionExplainActivity;
import com.nj.baijiayun.module_public.ui.library.PublicLibraryActivity;
import com.nj.baijiayun.module_public.ui.login.BindMobileActivity;
import com.nj.baijiayun.module_public.ui.logoff.LogOffProtocolActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$public implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/public/bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindMobileActivity.class, "/public/bind_phone", "public", null, -1, Integer.MIN_VALUE));
    atlas.put("/public/collect_info", RouteMeta.build(RouteType.ACTIVITY, CollectInfoActivity.class, "/public/collect_info", "public", null, -1, Integer.MIN_VALUE));
    // This is the only route in this group with a parameter map, naming isNeedFloatingView,
    // fileName and fileUrl with their integer type codes. The other routes declare no parameters
    // and pass null instead.
    atlas.put("/public/file_preview", RouteMeta.build(RouteType.ACTIVITY, FilePreViewActivity.class, "/public/file_preview", "public", new HashMap<String, Integer>() {{put("isNeedFloatingView", 0); put("fileName", 8); put("fileUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/public/image_preview", RouteMeta.build(RouteType.ACTIVITY, ImgPreviewActivity.class, "/public/image_preview", "public", null, -1, Integer.MIN_VALUE));
    atlas.put("/public/library", RouteMeta.build(RouteType.ACTIVITY, PublicLibraryActivity.class, "/public/library", "public", null, -1, Integer.MIN_VALUE));
    atlas.put("/public/logoff", RouteMeta.build(RouteType.ACTIVITY, LogOffProtocolActivity.class, "/public/logoff", "public", null, -1, Integer.MIN_VALUE));
    atlas.put("/public/settings", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/public/settings", "public", null, -1, Integer.MIN_VALUE));
    atlas.put("/public/share_img", RouteMeta.build(RouteType.ACTIVITY, ShareImgActivity.class, "/public/share_img", "public", null, -1, Integer.MIN_VALUE));
    // The extra /explain segment does not change the group, because the group is passed explicitly
    // as "public" rather than split from the path.
    atlas.put("/public/version/explain", RouteMeta.build(RouteType.ACTIVITY, VersionExplainActivity.class, "/public/version/explain", "public", null, -1, Integer.MIN_VALUE));
    atlas.put("/public/video_proxy", RouteMeta.build(RouteType.ACTIVITY, VideoProxyActivity.class, "/public/video_proxy", "public", null, -1, Integer.MIN_VALUE));
    atlas.put("/public/web_view", RouteMeta.build(RouteType.ACTIVITY, BaseAppWebViewActivity.class, "/public/web_view", "public", null, -1, Integer.MIN_VALUE));
  }
}
