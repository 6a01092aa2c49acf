/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of AddressListActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.address.AddressListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface AddressListActivitySubcomponent extends AndroidInjector<AddressListActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressListActivity> {
    }
}
