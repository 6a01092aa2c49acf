package com.nj.baijiayun.module_main.fragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting HomeFragment; Builder creates it for AndroidInjector.
 */
public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {

    }
}
