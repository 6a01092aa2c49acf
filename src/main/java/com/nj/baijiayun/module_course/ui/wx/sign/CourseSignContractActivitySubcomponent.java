package com.nj.baijiayun.module_course.ui.wx.sign;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting CourseSignContractActivity; Builder creates it for AndroidInjector.
 */
public interface CourseSignContractActivitySubcomponent extends AndroidInjector<CourseSignContractActivity> {
    abstract class Builder extends AndroidInjector.Builder<CourseSignContractActivity> {

    }
}
