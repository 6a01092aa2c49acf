/*
 * Abstract presenter, bound to CourseSelectView, that loads a book by long id.
 */
package com.nj.baijiayun.module_main.contract.page;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class BookPresenter extends BasePresenter<CourseSelectView> {
    public abstract void loadBook(long bookId);
}
