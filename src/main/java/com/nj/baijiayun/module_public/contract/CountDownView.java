/*
 * Single callback, fired when a countdown ends; PasswordResetView and SetPasswordView both extend
 * it.
 */
package com.nj.baijiayun.module_public.contract;

public interface CountDownView {

    void endCountDown();
}
