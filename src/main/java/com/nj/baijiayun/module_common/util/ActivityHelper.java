package com.nj.baijiayun.module_common.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window set-up of the player screens, done before their onCreate.
 */
public class ActivityHelper {

    /**
     * Keeps the screen on while the player screen shows.
     */
    public static void setup(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
