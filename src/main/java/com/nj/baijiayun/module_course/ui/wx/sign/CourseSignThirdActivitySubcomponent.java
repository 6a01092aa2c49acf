package com.nj.baijiayun.module_course.ui.wx.sign;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting CourseSignThirdActivity; Builder creates it for AndroidInjector.
 */
public interface CourseSignThirdActivitySubcomponent extends AndroidInjector<CourseSignThirdActivity> {
    abstract class Builder extends AndroidInjector.Builder<CourseSignThirdActivity> {

    }
}
