/*
 * Declares the Dagger AndroidInjector for MaterialActivity, with the AndroidInjector.Builder
 * subclass that builds it.
 */
package com.nj.baijiayun.module_main;

import com.nj.baijiayun.module_main.ui.MaterialActivity;

import dagger.android.AndroidInjector;

public interface MaterialActivitySubcomponent extends AndroidInjector<MaterialActivity> {
    abstract class Builder extends AndroidInjector.Builder<MaterialActivity> {

    }
}
