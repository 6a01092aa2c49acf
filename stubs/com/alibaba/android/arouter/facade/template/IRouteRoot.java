// Stand-in for ARouter's com.alibaba.android.arouter.facade.template.IRouteRoot (arouter-api):
// a generated index of one module's groups (ARouter$$Root$$<module>).
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IRouteRoot {

    /** Puts each group name and the class holding its routes into the map. */
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
