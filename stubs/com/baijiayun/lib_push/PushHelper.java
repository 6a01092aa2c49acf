package com.baijiayun.lib_push;

import android.app.Application;

/**
 * Stand-in for the vendor's push/share helper library: there is no share service here, so setting
 * it up only records that it was asked for.
 */
public class PushHelper {
    private static final PushHelper INSTANCE = new PushHelper();
    private boolean shareEnabled;

    public static PushHelper getInstance() {
        return INSTANCE;
    }

    public void initJGShare(Application application, boolean debug) {
        shareEnabled = true;
    }
}
