package com.nj.baijiayun.basic.utils;

import android.app.Application;

/**
 * Holds the Application for the basic utils (toasts, density, storage) that have no context of
 * their own. BaseApp sets it first thing in onCreate.
 */
public class AppUtilsInit {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApp() {
        return application;
    }
}
