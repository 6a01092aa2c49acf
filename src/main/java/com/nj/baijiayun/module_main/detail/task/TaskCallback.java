/*
 * Single-method callback invoked when a task, or a task group, completes.
 */
package com.nj.baijiayun.module_main.detail.task;

/**
 * 描述：任务完成回调
 */
public interface TaskCallback {
    void onComplete();
}
