package com.nj.baijiayun.module_course.ui.wx.search;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting CourseSearchActivity; Builder creates it for AndroidInjector.
 */
public interface CourseSearchActivitySubcomponent extends AndroidInjector<CourseSearchActivity> {
    abstract class Builder extends AndroidInjector.Builder<CourseSearchActivity> {

    }
}
