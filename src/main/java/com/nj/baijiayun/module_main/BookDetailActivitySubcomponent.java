/*
 * Declares the Dagger AndroidInjector for BookDetailActivity, with the AndroidInjector.Builder
 * subclass that builds it.
 */
package com.nj.baijiayun.module_main;

import com.nj.baijiayun.module_main.ui.BookDetailActivity;

import dagger.android.AndroidInjector;

public interface BookDetailActivitySubcomponent extends AndroidInjector<BookDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<BookDetailActivity> {

    }
}
