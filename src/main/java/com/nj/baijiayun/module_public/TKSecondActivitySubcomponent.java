/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of TKSecondActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.tk.TKSecondActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TKSecondActivitySubcomponent extends AndroidInjector<TKSecondActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TKSecondActivity> {
    }
}
