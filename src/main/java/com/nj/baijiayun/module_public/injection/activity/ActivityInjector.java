/*
 * Dagger Android injector for VersionExplainFragment, with an abstract builder that Dagger's
 * generated code implements.
 */
package com.nj.baijiayun.module_public.injection.activity;

import com.nj.baijiayun.module_public.page.VersionExplainFragment;

import dagger.android.AndroidInjector;

public interface ActivityInjector extends AndroidInjector<VersionExplainFragment> {
    abstract class ActivityInjectorBuilder extends AndroidInjector.Builder<VersionExplainFragment> {
    }
}
