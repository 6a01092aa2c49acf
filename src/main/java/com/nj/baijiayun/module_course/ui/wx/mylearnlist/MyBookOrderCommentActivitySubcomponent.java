package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MyBookOrderCommentActivity; Builder creates it for AndroidInjector.
 */
public interface MyBookOrderCommentActivitySubcomponent extends AndroidInjector<MyBookOrderCommentActivity> {
    abstract class Builder extends AndroidInjector.Builder<MyBookOrderCommentActivity> {

    }
}
