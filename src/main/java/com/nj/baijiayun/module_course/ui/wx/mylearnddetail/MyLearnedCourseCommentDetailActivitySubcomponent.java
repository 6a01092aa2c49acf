package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MyLearnedCourseCommentDetailActivity; Builder creates it for AndroidInjector.
 */
public interface MyLearnedCourseCommentDetailActivitySubcomponent extends AndroidInjector<MyLearnedCourseCommentDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<MyLearnedCourseCommentDetailActivity> {

    }
}
