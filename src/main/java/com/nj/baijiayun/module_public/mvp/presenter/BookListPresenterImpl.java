package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.response.BookListRes;
import com.nj.baijiayun.module_public.contract.BookListPresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Pages the book list (api/app/book/list/{classifyId}) by the book screen's classify tab and its
 * hot / price sort. Each setting is kept until it is set again or refreshBooks resets it; the list
 * itself loads on refreshList or loadData.
 */
public class BookListPresenterImpl extends BookListPresenter {

    @Inject
    PublicApi publicApi;

    /** The classify picked in the tab, 0 for all (the path's classifyId). */
    private int classifyId;
    /** The sort field (order): "hot" or "price" from the sort toggles, "id" until one is tapped. */
    private String order = "id";
    /** The sort direction, "asc" or "desc", "" for the server's own (sort). */
    private String sort = "";

    @Inject
    public BookListPresenterImpl() {
    }

    @Override
    public Observable<BookListRes> requestPage(int page) {
        return publicApi.getBookList(classifyId, page, getPageSize(), order, sort);
    }

    @Override
    public List parseList(BookListRes result) {
        return result.getData() == null ? null : result.getData().getList();
    }

    @Override
    public void refreshBooks() {
        classifyId = 0;
        order = "id";
        sort = "";
    }

    @Override
    public void loadBooksByPage(int classifyId) {
        this.classifyId = classifyId;
    }

    @Override
    public void filterBooks(String order) {
        this.order = order;
    }

    @Override
    public void onSearchChanged(String sort) {
        this.sort = sort;
    }
}
