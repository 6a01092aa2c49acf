package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MyLearnedCourseCommentListActivity; Builder creates it for AndroidInjector.
 */
public interface MyLearnedCourseCommentListActivitySubcomponent extends AndroidInjector<MyLearnedCourseCommentListActivity> {
    abstract class Builder extends AndroidInjector.Builder<MyLearnedCourseCommentListActivity> {

    }
}
