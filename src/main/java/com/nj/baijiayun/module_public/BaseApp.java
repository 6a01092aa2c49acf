/*
 * Abstract Dagger application base that installs MultiDex before anything else runs. On creation
 * it compares the name reported for the running process with the package name. A match runs the
 * subclass's initSdk hook and the process-wide setup, and a mismatch runs initOtherProcess.
 * Subclasses supply both hooks.
 */
package com.nj.baijiayun.module_public;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.nj.baijiayun.basic.utils.AppUtilsInit;
import com.nj.baijiayun.basic.utils.CountDownFormatter;
import com.nj.baijiayun.module_public.helper.TimeHelper;

import dagger.android.DaggerApplication;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseApp extends DaggerApplication {
    /**
     * Assigned only in the branch where the names match, so in any other process getInstance
     * returns null.
     */
    private static BaseApp instance;
    /**
     * Static map with initial capacity 2, and getStartUpMap returns this same map rather than a
     * copy.
     */
    private static Map<String,Boolean> startUpMap = new HashMap<>(2);
    public static BaseApp getInstance() {
        return instance;
    }


    public static Map<String, Boolean> getStartUpMap() {
        return startUpMap;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Comes right after super.attachBaseContext so that classes split over several dex files
        // load before onCreate runs.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtilsInit.init(this);
        String mainProcessName = CountDownFormatter.getCurrentProcessName(getApplicationContext());
        String currentProcessName = getApplicationInfo().packageName;
        // Only the main process sets up the SDKs; other processes get their own setup
        if (!currentProcessName.equals(mainProcessName)) {
            initOtherProcess();
        } else {
            instance = this;
            initSdk();
            TimeHelper.tick();
        }
    }


    protected abstract void initOtherProcess();

    public abstract void initSdk();

}
