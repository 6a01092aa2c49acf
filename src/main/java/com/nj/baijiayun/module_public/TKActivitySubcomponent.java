/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills
 * TKActivity's injected members.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.tk.TKActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TKActivitySubcomponent extends AndroidInjector<TKActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TKActivity> {
    }
}
