/*
 * Each activity enters ActivityManager's stack when it is created and leaves it when it is
 * destroyed; started, resumed, paused, stopped and saved-state callbacks leave the stack
 * unchanged, so a stopped or background activity stays in it.
 */
package com.nj.baijiayun.module_public.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.nj.baijiayun.basic.manager.ActivityManager;

/**
 * Keeps ActivityManager's stack of running activities.
 */
public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityManager.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Pairs with the add in onActivityCreated; without it, finished activities would stay in
        // the stack.
        ActivityManager.getInstance().removeActivity(activity);
    }
}
