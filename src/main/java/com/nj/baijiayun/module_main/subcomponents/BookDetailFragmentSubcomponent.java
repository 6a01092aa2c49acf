/*
 * Dagger Android subcomponent that injects BookNoticeFragment; its abstract Builder lets Dagger
 * generate the creating code.
 */
package com.nj.baijiayun.module_main.subcomponents;

import com.nj.baijiayun.module_main.fragment.BookNoticeFragment;

import dagger.android.AndroidInjector;

public interface BookDetailFragmentSubcomponent extends AndroidInjector<BookNoticeFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<BookNoticeFragment> {
    }
}
