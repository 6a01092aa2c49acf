/*
 * Application class that creates its Dagger injector and runs its start-up steps in initSdk in a
 * fixed order: crash handler, logger, network, global config, router, then the hourly refresh
 * schedule.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.utils.CrashHandler;
import com.nj.baijiayun.module_main.startup.HourlyRefreshTask;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.startup.ArouterInitTask;
import com.nj.baijiayun.startup.GlobalInitTask;
import com.nj.baijiayun.startup.NetInitTask;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class BjyApp extends BaseApp {
    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        AppComponent.Builder builder = DaggerAppComponent.builder();
        // The builder needs the application before build() is called.
        builder.setApplication(this);
        return builder.build();
    }

    public static boolean isDebug() {
        return false;
    }


    @Override
    protected void initOtherProcess() {

    }

    @Override
    public void initSdk() {
        CrashHandler.getInstance().init(this);
        initLogger();
        // The network is set up first: GlobalInitTask loads the app's config through it.
        new NetInitTask().init(this);
        new GlobalInitTask().init(this);

        new ArouterInitTask(this).run();
        new HourlyRefreshTask(this).scheduleRefresh();
    }

    private void initLogger() {
        // isDebug() returns a constant false, so the logger always starts with debug turned off.
        Logger.setDebug(isDebug());
        Logger.setLogLevel(2);
        Logger.setTag("[sampleApp]");
        Logger.init(this);
    }
}
