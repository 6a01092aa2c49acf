/*
 * Base class for startup tasks: subclasses implement run and call complete when done, which sets
 * finished and notifies the callback, on the activity's UI thread if an activity was given,
 * otherwise on the calling thread. prepare is an optional hook.
 */
package com.nj.baijiayun.module_main.detail.task;

import android.app.Activity;

/**
 * 描述：执行任务基类
 */
public abstract class Task {
    protected Activity activity;

    public Task(Activity activity) {
        this.activity = activity;
    }

    public Task() {
    }

    public TaskCallback getCallback() {
        return callback;
    }

    private TaskCallback callback;
    private boolean finished;

    public boolean isFinished() {
        return finished;
    }

    /**
     * 具体逻辑
     */
    public abstract void run();

    public void prepare() {
    }

    /**
     * 结束
     */
    public void complete() {
        finished = true;
        if (getCallback() != null) {
            if (activity != null) {
                activity.runOnUiThread(() -> getCallback().onComplete());
            } else {
                getCallback().onComplete();
            }
        }
    }

    public Task setCallback(TaskCallback callback) {
        this.callback = callback;
        return this;
    }
}
