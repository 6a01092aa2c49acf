/*
 * Starts X5 environment initialisation and retries it after failures. The callback is created once
 * and reused, so retryCount keeps counting across attempts.
 */
package com.nj.baijiayun.startup;

import android.annotation.SuppressLint;

import com.tencent.smtt.sdk.QbSdk;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import org.jay.launchstarter.Task;

public class X5InitTask extends Task {
    QbSdk.PreInitCallback callback;

    public void start() {
        initX5();
    }

    private int retryCount = 0;

    private void initX5() {
        if (callback == null) {
            callback = new QbSdk.PreInitCallback() {
                @SuppressLint("CheckResult")
                @Override
                public void onViewInitFinished(boolean b) {
                    // The count rises on every callback, success included. Failures 1 to 5 each
                    // schedule a retry, so the sixth failure, on the sixth attempt, is the last.
                    retryCount++;
                    // 初始化失败时 2 秒后重试，最多 5 次
                    if (!b) {
                        if (retryCount <= 5) {
                            Observable.just(1).delay(2, TimeUnit.SECONDS).subscribe(integer -> {
                                initX5();
                            });
                        }
                    }
                }

                @Override
                public void onCoreInitFinished() {

                }
            };
        }
        QbSdk.initX5Environment(this.mContext, callback);
    }
}
