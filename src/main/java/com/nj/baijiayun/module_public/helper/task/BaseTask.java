/*
 * Base for one-shot configuration loaders: subclasses implement execute, and those that fetch a
 * keyed setting call loadSetting and override onSuccess and onError, which are empty here, to
 * handle the result. An optional TaskCallback is kept for tasks that report to a caller.
 */
package com.nj.baijiayun.module_public.helper.task;

import android.annotation.SuppressLint;

import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_public.api.PublicApiProvider;
import com.nj.baijiayun.module_public.helper.config.TaskCallback;

public abstract class BaseTask {

    protected void onSuccess(Object data) {

    }

    protected void onError(Throwable e) {

    }

    @SuppressLint("CheckResult")
    public void loadSetting(String key) {
        // Only the response's data, typed as Object, goes to onSuccess; errors go to onError.
        PublicApiProvider.getPublicApi().getConfig(key)
                .compose(RxTransformers.applySchedulers())
                .subscribe(
                        br -> onSuccess(br.getData()),
                        e -> onError(e)
                );
    }

    public abstract void execute();


    private TaskCallback callback;

    public TaskCallback getCallback() {
        return callback;
    }

    /**
     * The type parameter is not kept: the field holds a raw TaskCallback, so getCallback returns
     * it unchecked.
     */
    public <T> void setCallback(TaskCallback<T> callback) {
        this.callback = callback;
    }

}
