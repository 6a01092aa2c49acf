/*
 * Dagger subcomponent whose nested builder lets dagger.android build an injector that fills the
 * injected members of VersionExplainActivity.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.VersionExplainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface VersionExplainActivitySubcomponent extends AndroidInjector<VersionExplainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VersionExplainActivity> {
    }
}
