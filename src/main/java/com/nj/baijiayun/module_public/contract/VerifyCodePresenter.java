/*
 * Presenter bound to SmsCodeView that declares sending an SMS code and verifying it with an openId
 * and a login type.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class VerifyCodePresenter extends BasePresenter<SmsCodeView> {

    public abstract void sendSmsCode();

    public abstract void verifySmsCode(String openId, int loginType);
}
