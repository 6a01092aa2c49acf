package com.nj.baijiayun.basic.utils;

import android.os.SystemClock;

/**
 * Guards against repeated taps: a tap that follows the previous accepted one too soon is fast.
 */
public class ClickUtils {
    private static final long FAST_CLICK_INTERVAL = 500;
    private static final long FAST_DOUBLE_CLICK_INTERVAL = 1000;

    private static long lastClickTime = -1;
    private static long lastDoubleClickTime = -1;

    /**
     * True when the previous tap was less than 500 ms ago; otherwise this tap is remembered (also
     * when the clock has been set back since, as between tests).
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now >= lastClickTime && now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * The same check with a 1000 ms window, for actions that start slow work such as downloads.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastDoubleClickTime >= 0 && now >= lastDoubleClickTime && now - lastDoubleClickTime < FAST_DOUBLE_CLICK_INTERVAL) {
            return true;
        }
        lastDoubleClickTime = now;
        return false;
    }
}
