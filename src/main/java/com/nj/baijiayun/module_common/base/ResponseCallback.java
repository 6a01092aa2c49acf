package com.nj.baijiayun.module_common.base;

import io.reactivex.disposables.Disposable;

/**
 * A ResponseObserver in which only onSuccess must be written: the answer is sorted by status as
 * ResponseObserver does. Every failure, a failing status or a stream error, goes to
 * onFailure(Exception), which hands on to onFail. onPreRequest runs on subscribe and onFinish once
 * the stream ends (complete or error).
 */
public abstract class ResponseCallback<T extends BaseResponse> extends ResponseObserver<T> {

    @Override
    public void onFailure(Exception e) {
        onFail(e);
    }

    public void onFail(Exception e) {
    }

    public void onPreRequest() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        onPreRequest();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
