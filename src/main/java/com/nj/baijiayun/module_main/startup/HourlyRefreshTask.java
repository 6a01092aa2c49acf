/*
 * Keeps a repeating account refresh running. scheduleRefresh posts a message, and each handled
 * message refreshes through AccountManager when the network is up, then posts its successor.
 */
package com.nj.baijiayun.module_main.startup;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Message;

import com.nj.baijiayun.basic.network.NetworkUtils;
import com.nj.baijiayun.module_public.helper.account.AccountManager;

public class HourlyRefreshTask extends org.jay.launchstarter.MainTask {


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 每隔1小时检查一次网络，有网络时刷新一次
            refreshIfNetworkAvailable();
            // 60 * 60 * 1000 = 3,600,000 ms, one hour. Each handled message queues exactly one
            // successor.
            handler.sendEmptyMessageDelayed(1, 60 * 60 * 1000);
        }
    };

    private void refreshIfNetworkAvailable() {
        if (NetworkUtils.isNetworkAvailable(application)) {
            AccountManager.getInstance().refresh();
        }
    }

    public void scheduleRefresh(){
        // Each call starts a further chain of messages, so two calls give two checks per hour.
        handler.sendEmptyMessage(1);
    }


    private Application application;

    public HourlyRefreshTask(Application application) {
        this.application = application;
    }


}
