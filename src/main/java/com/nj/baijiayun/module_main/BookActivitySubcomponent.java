/*
 * Declares the Dagger AndroidInjector for BookActivity, with the AndroidInjector.Builder subclass
 * that builds it.
 */
package com.nj.baijiayun.module_main;

import com.nj.baijiayun.module_main.ui.BookActivity;

import dagger.android.AndroidInjector;

public interface BookActivitySubcomponent extends AndroidInjector<BookActivity> {
    abstract class Builder extends AndroidInjector.Builder<BookActivity> {

    }
}
