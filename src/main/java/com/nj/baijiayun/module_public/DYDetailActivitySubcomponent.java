/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of DYDetailActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.dy.DYDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DYDetailActivitySubcomponent extends AndroidInjector<DYDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DYDetailActivity> {
    }
}
