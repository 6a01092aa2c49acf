/*
 * Declares the Dagger AndroidInjector for SelectCourseActivity, with the AndroidInjector.Builder
 * subclass that builds it.
 */
package com.nj.baijiayun.module_main;

import com.nj.baijiayun.module_main.ui.SelectCourseActivity;

import dagger.android.AndroidInjector;

public interface SelectCourseActivitySubcomponent extends AndroidInjector<SelectCourseActivity> {
    abstract class Builder extends AndroidInjector.Builder<SelectCourseActivity> {

    }
}
