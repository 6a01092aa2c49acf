package com.nj.baijiayun.module_course.ui.wx.sign;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting CourseSignActivity; Builder creates it for AndroidInjector.
 */
public interface CourseSignActivitySubcomponent extends AndroidInjector<CourseSignActivity> {
    abstract class Builder extends AndroidInjector.Builder<CourseSignActivity> {

    }
}
