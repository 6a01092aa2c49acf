package com.nj.baijiayun.startup;

import android.app.Application;

import com.nj.baijiayun.module_main.startup.UmengPushTask;

/**
 * Sets up the third-party services once the agreement is accepted: share, analytics and push.
 */
public class ThirdPartyInitTask {
    private final Application application;

    public ThirdPartyInitTask(Application application) {
        this.application = application;
    }

    public void init() {
        new UmengPushTask(application).initPush();
    }
}
