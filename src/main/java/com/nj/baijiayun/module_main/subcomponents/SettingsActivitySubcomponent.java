/*
 * Dagger Android subcomponent that injects TeacherListFragment; its abstract Builder lets Dagger
 * generate the creating code.
 */
package com.nj.baijiayun.module_main.subcomponents;

import com.nj.baijiayun.module_main.fragment.TeacherListFragment;

import dagger.android.AndroidInjector;

public interface SettingsActivitySubcomponent extends AndroidInjector<TeacherListFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<TeacherListFragment> {
    }
}
