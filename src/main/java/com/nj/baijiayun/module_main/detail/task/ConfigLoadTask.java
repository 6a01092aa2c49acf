/*
 * Startup task that fetches the app config through AccountManager. With a cached config, run
 * completes at once and still refreshes in the background, allowing 2 attempts; without one it
 * allows 5 and completes only when a fetch succeeds. Failed attempts are rescheduled on a
 * main-looper Handler, and if attempts run out with still no config the hosting activity is
 * finished.
 */
package com.nj.baijiayun.module_main.detail.task;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.core.os.TraceCompat;

import com.nj.baijiayun.basic.network.EventBusUtils;
import com.nj.baijiayun.basic.network.NetworkUtils;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_public.bean.AppConfigBean;
import com.nj.baijiayun.module_public.helper.config.AccountManager;
import com.nj.baijiayun.module_public.helper.config.BaseHttpCallback;

public class ConfigLoadTask extends Task {
    private int maxRetries = 2;
    /**
     * True when run() found a cached config and completed at once. Without one, completion waits
     * for a successful load.
     */
    private boolean configLoaded = false;

    public ConfigLoadTask(Activity activity) {
        super(activity);
    }

    private int retryCount;
    private Handler retryHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            loadConfig();
        }
    };

    private void loadConfig() {
        // Counted before the request so onError sees attempts made: with maxRetries 2, the first
        // failure (count 1) retries and the second (count 2) stops.
        retryCount++;
        AccountManager.getInstance().getAppConfig(new BaseHttpCallback<AppConfigBean>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(AppConfigBean res) {
                // Skipped when run already completed from the cache, so the callback fires only
                // once.
                if (!configLoaded) {
                    complete();
                }
            }

            @Override
            public void onError(Exception e) {
                if (!AccountManager.getInstance().hasAppConfig()) {
                    ToastUtils.show("加载配置错误" + (NetworkUtils.isNetworkAvailable(activity.getApplication()) ? "" : ",确保你的网络可用"));
                }
                if (retryCount < maxRetries) {
                    // The delay grows with attempts: 3000 ms after the first failure, 4000 ms
                    // after the second, up to 6000 ms after the fourth when maxRetries is 5.
                    retryHandler.sendEmptyMessageDelayed(1, 2000L + retryCount * 1000);
                } else if (!AccountManager.getInstance().hasAppConfig()) {
                    if (activity != null && !activity.isFinishing()) {
                        activity.finish();
                    }
                }
            }
        });
    }

    @Override
    public void run() {
        try {
            EventBusUtils.getInstance().register(this);
            if (AccountManager.getInstance().hasAppConfig()) {
                configLoaded = true;
                complete();
            } else {
                maxRetries = 5;
            }
            TraceCompat.beginSection("loadConfig");
            loadConfig();
            TraceCompat.endSection();
        } catch (Exception e) {
            Log.d("TaskDispatcher", "loadConfigError" + e.getMessage());
        }
    }
}
