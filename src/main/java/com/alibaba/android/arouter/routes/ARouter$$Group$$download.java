/*
 * Registers three download screens in the given atlas as ACTIVITY routes in group "download".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_download.ui.DownloadingListActivity;
import com.nj.baijiayun.module_download.ui.MyDownloadedActivity;
import com.nj.baijiayun.module_download.ui.MyDownloadedActivity2;

import java.util.Map;

public class ARouter$$Group$$download implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/download/my_downloaded", RouteMeta.build(RouteType.ACTIVITY, MyDownloadedActivity.class, "/download/my_downloaded", "download", null, -1, Integer.MIN_VALUE));
    // "/download/my_downloaded2" maps to MyDownloadedActivity2, a different class from the one
    // behind "/download/my_downloaded". The two keys differ only by the trailing 2, so both stay
    // in the atlas and neither replaces the other.
    atlas.put("/download/my_downloaded2", RouteMeta.build(RouteType.ACTIVITY, MyDownloadedActivity2.class, "/download/my_downloaded2", "download", null, -1, Integer.MIN_VALUE));
    atlas.put("/download/my_downloading", RouteMeta.build(RouteType.ACTIVITY, DownloadingListActivity.class, "/download/my_downloading", "download", null, -1, Integer.MIN_VALUE));
  }
}
