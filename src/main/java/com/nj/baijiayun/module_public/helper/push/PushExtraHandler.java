package com.nj.baijiayun.module_public.helper.push;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

/**
 * Opens the page a tapped push notification names: its extra "path" is a route of the app.
 */
public class PushExtraHandler {

    public static void handle(Map<String, String> extra) {
        String path = extra == null ? null : extra.get("path");
        if (!TextUtils.isEmpty(path)) {
            ARouter.getInstance().build(path).navigation();
        }
    }
}
