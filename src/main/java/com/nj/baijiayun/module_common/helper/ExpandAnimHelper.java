package com.nj.baijiayun.module_common.helper;

import android.view.View;

/**
 * Turns an expand arrow: up when the content is open, back down when it is folded.
 */
public class ExpandAnimHelper {
    private static final long DURATION = 200;

    public static void expand(View arrow) {
        arrow.animate().rotation(180f).setDuration(DURATION).start();
    }

    public static void collapse(View arrow) {
        arrow.animate().rotation(0f).setDuration(DURATION).start();
    }
}
