/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of the FAQAppraiseCommitActivity screen.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.faq.FAQAppraiseCommitActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FAQAppraiseCommitActivitySubcomponent extends AndroidInjector<FAQAppraiseCommitActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FAQAppraiseCommitActivity> {
    }
}
