/*
 * Declares the Dagger AndroidInjector for MaterialDetailActivity, with the AndroidInjector.Builder
 * subclass that builds it.
 */
package com.nj.baijiayun.module_main;

import com.nj.baijiayun.module_main.ui.MaterialDetailActivity;

import dagger.android.AndroidInjector;

public interface MaterialDetailActivitySubcomponent extends AndroidInjector<MaterialDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<MaterialDetailActivity> {

    }
}
