package com.nj.baijiayun.module_public.helper.config;

/**
 * Hears how a request goes: it starts, then succeeds with its data or fails.
 */
public interface BaseHttpCallback<T> {
    void onStart();

    void onSuccess(T data);

    void onError(Exception e);
}
