/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of FAQDetailActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.faq.FAQDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FAQDetailActivitySubcomponent extends AndroidInjector<FAQDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FAQDetailActivity> {
    }
}
