/*
 * View contract through which login logic reads the phone, account, password, teacher credentials,
 * code and captcha fields, and drives the countdown, the captcha display and the
 * protocol-agreement check.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.MvpView;

public interface LoginView extends MvpView {

    String getPhone();

    String getAccount();

    String getPwd();

    String getPwdTeacher();

    String getAccountTeacher();

    String getCode();

    void startCountDown();

    void stopCountDown();

    String getCaptchaKey();

    String getCaptchaCode();

    void showCaptcha();

    boolean checkAgreeProtocolPass();
}
