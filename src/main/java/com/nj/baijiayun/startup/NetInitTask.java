/*
 * Registers the default API client config and an "upload" config with HttpClient, then initialises
 * NetworkHelper. It selects API environment 2 before ApiConstants.init runs.
 */
package com.nj.baijiayun.startup;

import android.app.Application;
import android.util.Log;

import com.nj.baijiayun.BjyApp;
import com.nj.baijiayun.basic.network.NetworkHelper;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.module_common.config.ApiConstants;
import com.nj.baijiayun.module_public.provider.ApiClientConfig;
import com.nj.baijiayun.module_public.provider.UploadClientConfig;

public class NetInitTask {
    public void init(Application application){
        // One try covers every step, so an exception logs a message and skips all later steps;
        // e.g. if addConfig throws, NetworkHelper and ApiConstants are never initialised.
        try {
            HttpClient.getInstance().setDefaultConfig(new ApiClientConfig(BjyApp.isDebug(), application));
            HttpClient.getInstance().addConfig("upload", new UploadClientConfig(BjyApp.isDebug()));
            NetworkHelper.getInstance().init(application);
            ApiConstants.setEnvironment(2);
            ApiConstants.init();
        } catch (Exception e) {
            Log.d("TaskDispatcher", "NetMgrERROR" + e.getMessage());

        }
    }
}
