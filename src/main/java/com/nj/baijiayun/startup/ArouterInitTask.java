package com.nj.baijiayun.startup;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.BjyApp;

import org.jay.launchstarter.Task;

/**
 * In debug builds two extra calls run before ARouter.init receives the application.
 */
public class ArouterInitTask extends Task {
    private Application application;

    public ArouterInitTask(Application application) {
        this.application = application;
    }

    public void run(){
        if (BjyApp.isDebug()) {
            ARouter.openDebug();
            ARouter.openLog();
        }
        ARouter.init(application);
    }
}
