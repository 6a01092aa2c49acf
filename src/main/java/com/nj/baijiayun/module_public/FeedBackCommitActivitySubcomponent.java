/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of the FeedBackCommitActivity screen.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.feedback.FeedBackCommitActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FeedBackCommitActivitySubcomponent extends AndroidInjector<FeedBackCommitActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedBackCommitActivity> {
    }
}
