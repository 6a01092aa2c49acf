/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of PwdResetActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.login.PwdResetActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PwdResetActivitySubcomponent extends AndroidInjector<PwdResetActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PwdResetActivity> {
    }
}
