/*
 * Dagger Android subcomponent that injects BookListFragment; its abstract Builder lets Dagger
 * generate the creating code.
 */
package com.nj.baijiayun.module_main.subcomponents;

import com.nj.baijiayun.module_main.fragment.BookListFragment;

import dagger.android.AndroidInjector;

public interface MainFragmentSubcomponent extends AndroidInjector<BookListFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<BookListFragment> {
    }
}
