/*
 * View that supplies a password and its confirmation and is told when setting it succeeded.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.MvpView;

public interface SetPasswordView extends MvpView, CountDownView {

    String getPwd();

    String getConfirmPwd();

    void setPwdSuccess();
}
