/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected fields and methods of ListenClassCodeDetailActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.listenclasscode.ListenClassCodeDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ListenClassCodeDetailActivitySubcomponent extends AndroidInjector<ListenClassCodeDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListenClassCodeDetailActivity> {
    }
}
