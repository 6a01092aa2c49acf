/*
 * Dagger Android injector subcomponent that injects TeacherListActivity, with a Builder that
 * Dagger implements.
 */
package com.nj.baijiayun.module_main;

import com.nj.baijiayun.module_main.ui.TeacherListActivity;

import dagger.android.AndroidInjector;

public interface TeacherListSubcomponent extends AndroidInjector<TeacherListActivity> {
    abstract class Builder extends AndroidInjector.Builder<TeacherListActivity> {
    }
}
