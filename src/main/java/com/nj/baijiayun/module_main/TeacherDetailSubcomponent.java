/*
 * Dagger Android injector subcomponent that injects TeacherDetailActivity, with a Builder that
 * Dagger implements.
 */
package com.nj.baijiayun.module_main;

import com.nj.baijiayun.module_main.ui.TeacherDetailActivity;

import dagger.android.AndroidInjector;

public interface TeacherDetailSubcomponent extends AndroidInjector<TeacherDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<TeacherDetailActivity> {}
}
