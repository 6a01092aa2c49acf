/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of the CorrectInstructionActivity screen.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.faq.CorrectInstructionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CorrectInstructionActivitySubcomponent extends AndroidInjector<CorrectInstructionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CorrectInstructionActivity> {
    }
}
