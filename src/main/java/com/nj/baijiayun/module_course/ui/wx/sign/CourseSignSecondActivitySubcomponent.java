package com.nj.baijiayun.module_course.ui.wx.sign;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting CourseSignSecondActivity; Builder creates it for AndroidInjector.
 */
public interface CourseSignSecondActivitySubcomponent extends AndroidInjector<CourseSignSecondActivity> {
    abstract class Builder extends AndroidInjector.Builder<CourseSignSecondActivity> {

    }
}
