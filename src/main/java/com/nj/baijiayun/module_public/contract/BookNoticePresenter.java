/*
 * Abstract presenter bound to BookNoticeView that declares loading a book's notice by its numeric
 * book id.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class BookNoticePresenter extends BasePresenter<BookNoticeView> {

    public abstract void loadNotice(int bookId);
}
