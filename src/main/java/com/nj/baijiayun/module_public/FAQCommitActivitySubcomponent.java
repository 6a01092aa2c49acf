/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of FAQCommitActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.faq.FAQCommitActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FAQCommitActivitySubcomponent extends AndroidInjector<FAQCommitActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FAQCommitActivity> {
    }
}
