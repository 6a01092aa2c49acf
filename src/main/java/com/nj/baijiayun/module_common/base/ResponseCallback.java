package com.nj.baijiayun.module_common.base;

import com.nj.baijiayun.basic.bus.EventBus;
import com.nj.baijiayun.module_common.error.ErrorConverter;
import com.nj.baijiayun.module_common.event.ForceLogoutEvent;
import com.nj.baijiayun.module_common.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer of one BaseResponse in which only onSuccess must be written. onNext sorts the
 * answer by status the same way ResponseObserver does. Every failure, a failing status or a
 * stream error, goes to onFailure(Exception), which hands on to onFail and then to
 * onError(Exception), so a caller overrides whichever of the three names it uses. onPreRequest
 * runs on subscribe and onFinish once the stream ends (complete or error).
 */
public abstract class ResponseCallback<T extends BaseResponse> implements Observer<T> {

    public abstract void onSuccess(T result);

    public void onFailure(Exception e) {
        onFail(e);
    }

    public void onFail(Exception e) {
        onError(e);
    }

    public void onError(Exception e) {
    }

    public void onPreRequest() {
    }

    public void onFinish() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        onPreRequest();
    }

    @Override
    public void onNext(T result) {
        if (result.isSuccess()) {
            onSuccess(result);
        } else if (result.isPwdOverFiveTimeError()) {
            onFailure(new Exception("密码输入错误超过5次，为了安全该账号已临时锁定，10分钟后自动解锁"));
        } else if (result.getMsg() != null && result.getMsg().contains("请求过期")) {
            onFailure(new Exception("请校验你的手机时间"));
        } else if (result.isNeedLogin()) {
            // Same as ResponseObserver: a password-changed message is only toasted.
            EventBus.getDefault().post(new ForceLogoutEvent());
            if (result.getMsg() != null && result.getMsg().contains("密码已修改")) {
                ToastUtils.show(result.getMsg());
            } else {
                onFailure(new Exception(result.getMsg()));
            }
        } else if (result.isCodeVerificationError()) {
            onFailure(new Exception("短信验证码输入错误"));
        } else {
            onFailure(new Exception(result.getMsg()));
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(ErrorConverter.convert(e));
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
