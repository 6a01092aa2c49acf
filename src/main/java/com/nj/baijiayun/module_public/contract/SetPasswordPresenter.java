/*
 * Presenter bound to SetPasswordView that declares one password submission, flagged as first-time
 * or not.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class SetPasswordPresenter extends BasePresenter<SetPasswordView> {

    public abstract void submitPassword(boolean isFrist);
}
