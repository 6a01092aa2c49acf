/*
 * Dagger Android subcomponent that injects NewsFragment; its abstract Builder lets Dagger generate
 * the creating code.
 */
package com.nj.baijiayun.module_main.subcomponents;

import com.nj.baijiayun.module_main.fragment.NewsFragment;

import dagger.android.AndroidInjector;

public interface HomeActivitySubcomponent extends AndroidInjector<NewsFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<NewsFragment> {
    }
}
