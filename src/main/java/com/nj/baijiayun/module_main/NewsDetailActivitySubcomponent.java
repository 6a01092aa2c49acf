/*
 * Declares the Dagger AndroidInjector for NewsDetailActivity, with the AndroidInjector.Builder
 * subclass that builds it.
 */
package com.nj.baijiayun.module_main;

import com.nj.baijiayun.module_main.ui.NewsDetailActivity;

import dagger.android.AndroidInjector;

public interface NewsDetailActivitySubcomponent extends AndroidInjector<NewsDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<NewsDetailActivity> {

    }
}
