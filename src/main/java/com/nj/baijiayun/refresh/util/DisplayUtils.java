package com.nj.baijiayun.refresh.util;

import android.content.res.Resources;

/**
 * dp to px with the screen's density.
 */
public class DisplayUtils {

    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
