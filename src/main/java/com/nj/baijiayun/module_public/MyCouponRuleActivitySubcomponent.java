/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of MyCouponRuleActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.MyCouponRuleActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyCouponRuleActivitySubcomponent extends AndroidInjector<MyCouponRuleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCouponRuleActivity> {
    }
}
