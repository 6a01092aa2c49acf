/*
 * Dagger Android subcomponent that injects StudyFragment; its abstract Builder lets Dagger
 * generate the creating code.
 */
package com.nj.baijiayun.module_main.subcomponents;

import com.nj.baijiayun.module_main.fragment.StudyFragment;

import dagger.android.AndroidInjector;

public interface StudyWeekFragmentSubcomponent extends AndroidInjector<StudyFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<StudyFragment> {
    }
}
