/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of the FaqLabelSelectorActivity screen.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.faq.FaqLabelSelectorActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FaqLabelSelectorActivitySubcomponent extends AndroidInjector<FaqLabelSelectorActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FaqLabelSelectorActivity> {
    }
}
