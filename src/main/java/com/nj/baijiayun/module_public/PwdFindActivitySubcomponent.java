/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of PwdFindActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.login.PwdFindActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PwdFindActivitySubcomponent extends AndroidInjector<PwdFindActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PwdFindActivity> {
    }
}
