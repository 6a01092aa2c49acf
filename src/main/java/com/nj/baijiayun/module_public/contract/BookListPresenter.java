/*
 * List presenter over BookListRes pages that declares refreshing books, loading a given page and
 * filtering by keyword.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_public.bean.response.BookListRes;

public abstract class BookListPresenter extends BaseListPresenter<BookListRes> {

    public abstract void refreshBooks();

    public abstract void loadBooksByPage(int page);

    public abstract void filterBooks(String keyword);

    /**
     * The body is empty, so changes to the search text are ignored unless a subclass overrides
     * this.
     */
    public void onSearchChanged(String query) {
        // 默认空实现
    }
}
