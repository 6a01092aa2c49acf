/*
 * Copies the two injected presenters into BookListFragment's package-private fields, so the
 * fragment can use them once its presenters are bound.
 */
package com.nj.baijiayun.module_main.fragment;

import com.nj.baijiayun.module_main.contract.page.ClassifyPresenter;
import com.nj.baijiayun.module_main.presenter.AssemblePresenter;

public final class BookListFragmentInjector {
    public static void injectPresenter(BookListFragment bookListFragment, ClassifyPresenter classifyPresenter) {
        bookListFragment.presenter = classifyPresenter;
    }

    public static void injectAssemblePresenter(BookListFragment bookListFragment, AssemblePresenter assemblePresenter) {
        bookListFragment.assemblePresenter = assemblePresenter;
    }
}
