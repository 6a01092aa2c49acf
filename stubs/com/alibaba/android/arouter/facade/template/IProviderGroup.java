// Stand-in for ARouter's com.alibaba.android.arouter.facade.template.IProviderGroup (arouter-api):
// a generated index of one module's providers (ARouter$$Providers$$<module>).
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IProviderGroup {

    /** Puts each provider's route, keyed by the name of the interface it serves. */
    void loadInto(Map<String, RouteMeta> providers);
}
