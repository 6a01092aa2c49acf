/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of the MyFeedBackDetailActivity screen.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.feedback.MyFeedBackDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyFeedBackDetailActivitySubcomponent extends AndroidInjector<MyFeedBackDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFeedBackDetailActivity> {
    }
}
