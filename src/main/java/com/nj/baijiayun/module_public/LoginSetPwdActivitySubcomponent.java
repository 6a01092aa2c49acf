/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of LoginSetPwdActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.login.LoginSetPwdActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoginSetPwdActivitySubcomponent extends AndroidInjector<LoginSetPwdActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginSetPwdActivity> {
    }
}
