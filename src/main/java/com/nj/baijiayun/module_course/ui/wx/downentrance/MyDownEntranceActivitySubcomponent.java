package com.nj.baijiayun.module_course.ui.wx.downentrance;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent injecting MyDownEntranceActivity; Builder creates it for AndroidInjector.
 */
public interface MyDownEntranceActivitySubcomponent extends AndroidInjector<MyDownEntranceActivity> {
    abstract class Builder extends AndroidInjector.Builder<MyDownEntranceActivity> {

    }
}
