/*
 * Dagger Android subcomponent that injects ExamCountDownFragment; its abstract Builder lets Dagger
 * generate the code that creates it.
 */
package com.nj.baijiayun.module_main.subcomponents;

import com.nj.baijiayun.module_main.fragment.ExamCountDownFragment;

import dagger.android.AndroidInjector;

public interface ExamCountDownFragmentSubcomponent extends AndroidInjector<ExamCountDownFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<ExamCountDownFragment> {
    }
}
