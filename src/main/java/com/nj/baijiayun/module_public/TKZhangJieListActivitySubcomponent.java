/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of the TKZhangJieListActivity screen.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.tk.TKZhangJieListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TKZhangJieListActivitySubcomponent extends AndroidInjector<TKZhangJieListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TKZhangJieListActivity> {
    }
}
