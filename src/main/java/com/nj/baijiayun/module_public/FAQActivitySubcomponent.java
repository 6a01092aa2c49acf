/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of FAQActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.faq.FAQActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface FAQActivitySubcomponent extends AndroidInjector<FAQActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FAQActivity> {
    }
}
