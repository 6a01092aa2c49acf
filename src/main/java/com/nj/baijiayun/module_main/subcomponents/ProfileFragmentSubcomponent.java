/*
 * Dagger Android subcomponent that injects TeacherBookListFragment; its abstract Builder lets
 * Dagger generate the code that creates it.
 */
package com.nj.baijiayun.module_main.subcomponents;

import com.nj.baijiayun.module_main.fragment.TeacherBookListFragment;

import dagger.android.AndroidInjector;

public interface ProfileFragmentSubcomponent extends AndroidInjector<TeacherBookListFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<TeacherBookListFragment> {
    }
}
