/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of SetPwdActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.login.SetPwdActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SetPwdActivitySubcomponent extends AndroidInjector<SetPwdActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetPwdActivity> {
    }
}
