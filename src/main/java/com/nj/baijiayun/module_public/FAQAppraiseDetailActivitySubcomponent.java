/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of the FAQAppraiseDetailActivity screen.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.faq.FAQAppraiseDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FAQAppraiseDetailActivitySubcomponent extends AndroidInjector<FAQAppraiseDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FAQAppraiseDetailActivity> {
    }
}
