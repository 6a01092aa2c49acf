/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected fields and methods of ListenClassCodePreActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.listenclasscode.ListenClassCodePreActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ListenClassCodePreActivitySubcomponent extends AndroidInjector<ListenClassCodePreActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListenClassCodePreActivity> {
    }
}
