/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of AddressEditActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.address.AddressEditActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AddressEditActivitySubcomponent extends AndroidInjector<AddressEditActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressEditActivity> {
    }
}
