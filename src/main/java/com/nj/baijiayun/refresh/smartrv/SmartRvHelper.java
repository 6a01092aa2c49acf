package com.nj.baijiayun.refresh.smartrv;

import com.nj.baijiayun.refresh.smartrv.config.SmartRvInitializer;

/**
 * Holds the app-wide initializer that refreshable lists are dressed with.
 */
public class SmartRvHelper {
    private static SmartRvInitializer initializer;

    public static void init(SmartRvInitializer smartRvInitializer) {
        initializer = smartRvInitializer;
    }

    public static SmartRvInitializer getInitializer() {
        return initializer;
    }
}
