/*
 * Task whose run just marks it complete; the constructor also builds a Handler on the current
 * thread's looper whose handleMessage calls run.
 */
package com.nj.baijiayun.module_main.detail.task;

import android.os.Handler;
import android.os.Message;

public class HandlerTask extends Task {
    public HandlerTask() {
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                run();
            }
        };
    }

    @Override
    public void run() {
        complete();
    }
}
