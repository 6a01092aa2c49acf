package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MyLearnedCourseDetailActivity; Builder creates it for AndroidInjector.
 */
public interface MyLearnedCourseDetailActivitySubcomponent extends AndroidInjector<MyLearnedCourseDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<MyLearnedCourseDetailActivity> {

    }
}
