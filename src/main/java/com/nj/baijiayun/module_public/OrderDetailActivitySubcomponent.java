/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of OrderDetailActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.order.OrderDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetailActivity> {
    }
}
