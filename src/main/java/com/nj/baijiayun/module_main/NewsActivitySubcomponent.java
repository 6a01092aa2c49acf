/*
 * Declares the Dagger AndroidInjector for NewsActivity, with the AndroidInjector.Builder subclass
 * that builds it.
 */
package com.nj.baijiayun.module_main;

import com.nj.baijiayun.module_main.ui.NewsActivity;

import dagger.android.AndroidInjector;

public interface NewsActivitySubcomponent extends AndroidInjector<NewsActivity> {
    abstract class Builder extends AndroidInjector.Builder<NewsActivity> {

    }
}
