/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of FAQSearchActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.faq.search.FAQSearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FAQSearchActivitySubcomponent extends AndroidInjector<FAQSearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FAQSearchActivity> {
    }
}
