/*
 * Dagger Android subcomponent that injects UserCenterFragment; its abstract Builder lets Dagger
 * generate the creating code.
 */
package com.nj.baijiayun.module_main.subcomponents;

import com.nj.baijiayun.module_main.fragment.UserCenterFragment;

import dagger.android.AndroidInjector;

public interface LoginActivitySubcomponent extends AndroidInjector<UserCenterFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<UserCenterFragment> {
    }
}
