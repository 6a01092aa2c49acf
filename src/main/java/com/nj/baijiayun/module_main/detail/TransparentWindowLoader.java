/*
 * Runs a config-load task and a handler task as one group. Once the group reports back, it paints
 * the activity window white and completes itself.
 */
package com.nj.baijiayun.module_main.detail;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.detail.task.ConfigLoadTask;
import com.nj.baijiayun.module_main.detail.task.HandlerTask;
import com.nj.baijiayun.module_main.detail.task.Task;
import com.nj.baijiayun.module_main.detail.task.TaskGroup;

/**
 * 执行加载任务，全部完成后将window背景设为白色
 */
public class TransparentWindowLoader extends Task {
    private Task delegate;

    public TransparentWindowLoader(Activity activity) {
        super(activity);
    }

    /**
     * The isFinished check keeps a repeated callback from completing the task twice.
     */
    private void setWindowWhiteBackground() {
        if (!isFinished()) {
            activity.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.white)));
            complete();
        }
    }


    @Override
    public void prepare() {
        // delegate is assigned in run, so prepare called before run does nothing.
        if (delegate != null) {
            delegate.prepare();
        }
    }

    @Override
    public void run() {
        TaskGroup mainGroup = new TaskGroup();
        mainGroup.addTask(new ConfigLoadTask(activity));
        mainGroup.addTask(new HandlerTask());
        mainGroup.setCallback(this::setWindowWhiteBackground);
        delegate = mainGroup;
        mainGroup.run();
    }
}
