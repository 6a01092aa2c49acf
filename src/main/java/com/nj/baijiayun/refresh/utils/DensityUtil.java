package com.nj.baijiayun.refresh.utils;

import android.content.res.Resources;

/**
 * dp to px with the screen's density.
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
