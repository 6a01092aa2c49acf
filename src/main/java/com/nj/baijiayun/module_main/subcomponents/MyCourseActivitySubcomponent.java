/*
 * Dagger Android subcomponent that injects SelectCourseFragment; its abstract Builder lets Dagger
 * generate the creating code.
 */
package com.nj.baijiayun.module_main.subcomponents;

import com.nj.baijiayun.module_main.fragment.SelectCourseFragment;

import dagger.android.AndroidInjector;

public interface MyCourseActivitySubcomponent extends AndroidInjector<SelectCourseFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<SelectCourseFragment> {
    }
}
