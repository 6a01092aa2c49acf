/*
 * Presenter bound to PasswordResetView. None of its three requests take arguments beyond a reset
 * flag; phone, code and password are exposed through the view's getters.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class ResetPasswordPresenter extends BasePresenter<PasswordResetView> {

    public abstract void sendResetCode();

    public abstract void verifyResetCode();

    public abstract void resetPassword(boolean isReset);
}
