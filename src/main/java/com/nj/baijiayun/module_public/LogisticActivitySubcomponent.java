/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of LogisticActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.order.LogisticActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LogisticActivitySubcomponent extends AndroidInjector<LogisticActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogisticActivity> {
    }
}
