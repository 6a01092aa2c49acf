/*
 * Dagger Android subcomponent that injects TeacherCourseListFragment; its abstract Builder lets
 * Dagger generate the code that creates it.
 */
package com.nj.baijiayun.module_main.subcomponents;

import com.nj.baijiayun.module_main.fragment.TeacherCourseListFragment;

import dagger.android.AndroidInjector;

public interface OrderActivitySubcomponent extends AndroidInjector<TeacherCourseListFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<TeacherCourseListFragment> {
    }
}
