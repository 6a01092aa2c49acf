/*
 * List presenter over BookListRes pages that adds one abstract request: a keyword search for
 * books.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_public.bean.response.BookListRes;

public abstract class BookSearchPresenter extends BaseListPresenter<BookListRes> {
    public abstract void searchBooks(String keyword);
}
