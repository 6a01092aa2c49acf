/*
 * View for resetting a password. It supplies the phone, new password and code, and handles the
 * countdown and code-check success.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.MvpView;

public interface PasswordResetView extends MvpView, CountDownView {

    String getPhone();

    String getNewPwd();

    String getCodeStr();

    void startCountDown();

    void checkSmsCodeSuccess();
}
