/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of the MyFeedBackListActivity screen.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.feedback.MyFeedBackListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyFeedBackListActivitySubcomponent extends AndroidInjector<MyFeedBackListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFeedBackListActivity> {
    }
}
