package com.nj.baijiayun.module_public.helper.config;

/**
 * Hears how a config task's request goes.
 */
public interface TaskCallback<T> {
    void onStart();

    void onSuccess(T data);

    void onError(Exception e);
}
