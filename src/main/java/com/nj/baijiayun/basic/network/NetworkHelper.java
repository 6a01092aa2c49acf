package com.nj.baijiayun.basic.network;

import android.app.Application;

/**
 * Holds the application for the network layer; NetInitTask sets it at start.
 */
public class NetworkHelper {
    private static final NetworkHelper INSTANCE = new NetworkHelper();
    private Application application;

    public static NetworkHelper getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
