/*
 * Dagger Android injector for MyCourseActivity, with the abstract builder Dagger uses to create
 * it.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import dagger.android.AndroidInjector;

public interface MyCourseActivitySubcomponent extends AndroidInjector<MyCourseActivity> {
    abstract class MyCourseActivitySubcomponentBuilder extends AndroidInjector.Builder<MyCourseActivity> {
    }
}
