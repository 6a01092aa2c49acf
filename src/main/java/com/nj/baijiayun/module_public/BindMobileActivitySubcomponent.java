/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of BindMobileActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.login.BindMobileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BindMobileActivitySubcomponent extends AndroidInjector<BindMobileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindMobileActivity> {
    }
}
