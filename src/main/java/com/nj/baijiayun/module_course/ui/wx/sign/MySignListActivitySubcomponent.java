package com.nj.baijiayun.module_course.ui.wx.sign;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MySignListActivity; Builder creates it for AndroidInjector.
 */
public interface MySignListActivitySubcomponent extends AndroidInjector<MySignListActivity> {
    abstract class Builder extends AndroidInjector.Builder<MySignListActivity> {

    }
}
