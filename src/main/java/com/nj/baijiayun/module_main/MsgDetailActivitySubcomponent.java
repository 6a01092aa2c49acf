/*
 * Declares the Dagger AndroidInjector for MsgDetailActivity, with the AndroidInjector.Builder
 * subclass that builds it.
 */
package com.nj.baijiayun.module_main;

import com.nj.baijiayun.module_main.ui.MsgDetailActivity;

import dagger.android.AndroidInjector;

public interface MsgDetailActivitySubcomponent extends AndroidInjector<MsgDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<MsgDetailActivity> {

    }
}
