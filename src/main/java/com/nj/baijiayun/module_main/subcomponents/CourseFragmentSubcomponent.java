/*
 * Dagger Android subcomponent that injects MaterialFragment; its abstract Builder lets Dagger
 * generate the creating code.
 */
package com.nj.baijiayun.module_main.subcomponents;

import com.nj.baijiayun.module_main.fragment.MaterialFragment;

import dagger.android.AndroidInjector;

public interface CourseFragmentSubcomponent extends AndroidInjector<MaterialFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<MaterialFragment> {
    }
}
