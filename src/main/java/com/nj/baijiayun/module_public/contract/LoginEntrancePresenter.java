package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * The login screen's presenter: SMS code, password and teacher logins read their input from the
 * LoginView; QQ, WeChat and Weibo go through the platform's sign-in first.
 */
public abstract class LoginEntrancePresenter extends BasePresenter<LoginView> {

    public abstract void sendSmsCode();

    public abstract void loginWithSmsCode();

    public abstract void loginWithPassword();

    public abstract void loginTeacher();

    public abstract void loginWithQqAccount();

    public abstract void loginWithWechatAccount();

    public abstract void loginWithSina();
}
