/*
 * Assigns a BaseFragment's Dagger fragment injector and its presenter straight to the fragment's
 * fields, one static method per field; the presenter's type must match the fragment's type
 * parameter.
 */
package com.nj.baijiayun.module_common.base;

import androidx.fragment.app.Fragment;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

import dagger.android.DispatchingAndroidInjector;

public final class BaseFragmentInjector {

    public static <T extends BasePresenter> void injectFragmentInjector(BaseFragment<T> baseFragment, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        baseFragment.fragmentInjector = fragmentInjector;
    }

    public static <T extends BasePresenter> void injectPresenter(BaseFragment<T> baseFragment, T presenter) {
        baseFragment.presenter = presenter;
    }

}
