// Stand-in for ARouter's com.alibaba.android.arouter.facade.template.IRouteGroup (arouter-api):
// a generated table of the routes of one group (ARouter$$Group$$<group>).
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {

    /** Puts each route of the group into the atlas, keyed by path. */
    void loadInto(Map<String, RouteMeta> atlas);
}
