/*
 * Declares the Dagger AndroidInjector for MsgActivity, with the AndroidInjector.Builder subclass
 * that builds it.
 */
package com.nj.baijiayun.module_main;

import com.nj.baijiayun.module_main.ui.MsgActivity;

import dagger.android.AndroidInjector;

public interface MsgActivitySubcomponent extends AndroidInjector<MsgActivity> {
    abstract class Builder extends AndroidInjector.Builder<MsgActivity> {

    }
}
