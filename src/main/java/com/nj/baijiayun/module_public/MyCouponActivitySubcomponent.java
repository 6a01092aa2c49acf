/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of MyCouponActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.MyCouponActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyCouponActivitySubcomponent extends AndroidInjector<MyCouponActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCouponActivity> {
    }
}
