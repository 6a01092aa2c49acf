package com.nj.baijiayun.basic.network;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

/**
 * Holds the application for the network layer; NetInitTask sets it at start. From then on it
 * watches the networks: each one that comes (the network returning) is told to the objects
 * registered with EventBusUtils.
 */
public class NetworkHelper {
    private static final NetworkHelper INSTANCE = new NetworkHelper();
    private Application application;

    public static NetworkHelper getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        manager.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                EventBusUtils.getInstance().postNetworkAvailable();
            }
        });
    }
}
