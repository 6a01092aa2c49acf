/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of TKRecordActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.tk.TKRecordActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TKRecordActivitySubcomponent extends AndroidInjector<TKRecordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TKRecordActivity> {
    }
}
