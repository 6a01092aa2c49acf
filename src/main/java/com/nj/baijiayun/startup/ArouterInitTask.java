package com.nj.baijiayun.startup;

import android.app.Application;

import com.alibaba.android.arouter.e.a;
import com.nj.baijiayun.BjyApp;

import org.jay.launchstarter.b_2;

/**
 * In debug builds two extra calls run before a.d receives the application.
 */
public class ArouterInitTask extends b_2 {
    private Application application;

    public ArouterInitTask(Application application) {
        this.application = application;
    }

    public void b(){
        if (BjyApp.isDebug()) {
            a.h();
            a.i();
        }
        a.d(application);
    }
}
