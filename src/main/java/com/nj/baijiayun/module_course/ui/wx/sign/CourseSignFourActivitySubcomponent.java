package com.nj.baijiayun.module_course.ui.wx.sign;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting CourseSignFourActivity; Builder creates it for AndroidInjector.
 */
public interface CourseSignFourActivitySubcomponent extends AndroidInjector<CourseSignFourActivity> {
    abstract class Builder extends AndroidInjector.Builder<CourseSignFourActivity> {

    }
}
