/*
 * View that supplies the phone and code for SMS verification and controls its countdown.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.MvpView;

public interface SmsCodeView extends MvpView {

    String getPhone();

    String getCode();

    void startCountDown();

    void stopCountDown();
}
