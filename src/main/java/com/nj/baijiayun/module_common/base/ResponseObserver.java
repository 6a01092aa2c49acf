/*
 * Turns each server response into an onSuccess or onFailure call by checking the success flag,
 * then several known error cases in a fixed order, and converts stream errors with ErrorConverter
 * before reporting them.
 */
package com.nj.baijiayun.module_common.base;

import com.nj.baijiayun.basic.bus.EventBus;
import com.nj.baijiayun.module_common.error.ErrorConverter;
import com.nj.baijiayun.module_common.event.ForceLogoutEvent;
import com.nj.baijiayun.module_common.utils.ToastUtils;

import io.reactivex.Observer;

public abstract class ResponseObserver<T extends BaseResponse> implements Observer<T> {
    protected ResponseObserver() {
    }

    public abstract void onSuccess(T result);

    public abstract void onFailure(Exception e);

    public abstract void onFinish();

    @Override
    public void onNext(T result) {
        if (result.isSuccess()) {
            onSuccess(result);
        } else if (result.isPwdOverFiveTimeError()) {
            onFailure(new Exception("密码输入错误超过5次，为了安全该账号已临时锁定，10分钟后自动解锁"));
        } else if (result.getMsg() != null && result.getMsg().contains("请求过期")) {
            onFailure(new Exception("请校验你的手机时间"));
        } else if (result.isNeedLogin()) {
            // A need-login response always posts a forced logout; when its message contains the
            // password-changed marker it is only toasted and onFailure is not called.
            EventBus.getDefault().post(new ForceLogoutEvent());
            if (result.getMsg() != null && result.getMsg().contains("密码已修改")) {
                ToastUtils.show(result.getMsg());
            } else
                onFailure(new Exception(result.getMsg()));
        } else if (result.isCodeVerificationError()) {
            onFailure(new Exception("短信验证码输入错误"));
        } else {
            onFailure(new Exception(result.getMsg()));
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(ErrorConverter.convert(e));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
