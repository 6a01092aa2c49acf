package com.nj.baijiayun.module_public.helper;

import android.os.Process;
import android.os.SystemClock;

import com.nj.baijiayun.logger.core.Logger;

/**
 * Marks the steps of the app's start with the time since the process started.
 */
public class StartupTracker {

    public static long mark(String step) {
        long elapsed = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime();
        Logger.log("startup " + step + " at " + elapsed + " ms");
        return elapsed;
    }
}
