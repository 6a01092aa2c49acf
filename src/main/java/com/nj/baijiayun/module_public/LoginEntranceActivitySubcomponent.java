/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of the LoginEntranceActivity screen.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.login.LoginEntranceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface LoginEntranceActivitySubcomponent extends AndroidInjector<LoginEntranceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginEntranceActivity> {
    }
}
