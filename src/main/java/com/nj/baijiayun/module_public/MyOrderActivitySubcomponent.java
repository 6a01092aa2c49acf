/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of MyOrderActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.order.MyOrderActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyOrderActivitySubcomponent extends AndroidInjector<MyOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyOrderActivity> {
    }
}
