/*
 * Serves paged book search results: searchBooks stores the keyword, each requestPage call asks
 * PublicApi for that page with the stored keyword and a fixed page size, and parseList pulls the
 * item list out of each response.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.response.BookListRes;
import com.nj.baijiayun.module_public.contract.BookSearchPresenter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BookListPresenter2 extends BookSearchPresenter {

    @Inject
    PublicApi bookApi;
    private String keyword;
    private int pageSize = 10;

    @Inject
    public BookListPresenter2() {
    }

    @Override
    public Observable<BookListRes> requestPage(int page) {
        // Reads keyword from the most recent searchBooks call, so until that method runs the
        // keyword sent is still null.
        return bookApi.searchBooks(keyword, page, pageSize);
    }

    @Override
    public void searchBooks(String key) {
        this.keyword = key;
    }

    @Override
    public List parseList(BookListRes bookListRes) {
        return bookListRes.getData().getList();
    }
}
