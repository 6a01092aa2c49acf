/*
 * Dagger Android injector for MyCourseFragmentV1, with the abstract builder Dagger uses to create
 * it.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import dagger.android.AndroidInjector;

public interface MyCourseFragmentSubcomponent extends AndroidInjector<MyCourseFragmentV1> {
    abstract class MyCourseFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyCourseFragmentV1> {
    }
}
