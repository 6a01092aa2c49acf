// Stand-in for ARouter's com.alibaba.android.arouter.facade.template.IProvider (arouter-api):
// a service that the router creates once and hands out through ARouter.navigation(Class).
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {

    /** Called once, with the application context, before the instance is first handed out. */
    void init(Context context);
}
