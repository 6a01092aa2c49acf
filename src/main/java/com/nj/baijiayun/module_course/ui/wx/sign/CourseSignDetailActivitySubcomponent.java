package com.nj.baijiayun.module_course.ui.wx.sign;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting CourseSignDetailActivity; Builder creates it for AndroidInjector.
 */
public interface CourseSignDetailActivitySubcomponent extends AndroidInjector<CourseSignDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<CourseSignDetailActivity> {

    }
}
