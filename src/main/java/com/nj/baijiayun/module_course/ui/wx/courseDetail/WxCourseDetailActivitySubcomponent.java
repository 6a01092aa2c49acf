package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting WxCourseDetailActivity; Builder creates it for AndroidInjector.
 */
public interface WxCourseDetailActivitySubcomponent extends AndroidInjector<WxCourseDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<WxCourseDetailActivity> {

    }
}
