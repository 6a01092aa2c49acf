package com.nj.baijiayun.module_common.temple;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Loads a list page by page into a BaseListView. A subclass names the request of one page
 * (requestPage) and how to take the list out of its answer (parseList).
 * Pages count from 1. loadList(true) asks for page 1 and replaces the list, loadList(false) asks
 * for the page after the last one loaded and appends it. A page shorter than getPageSize() is the
 * last one. An empty first page shows the empty view, a failed first page the error view.
 */
public abstract class BaseListPresenter<R extends BaseResponse> extends BasePresenter<BaseListView> {

    public static final int FIRST_PAGE = 1;
    public static final int PAGE_SIZE = 10;

    /**
     * The last page loaded; 0 before the first one.
     */
    private int page;
    private boolean loading;
    private Disposable pageRequest;

    // ---- the request of one page ----

    public Observable<R> requestPage(int page) {
        return null;
    }

    // ---- the list in an answer ----

    /**
     * By default the answer's data when it is a list itself.
     */
    public List parseList(R response) {
        Object data = response == null ? null : response.getData();
        return data instanceof List ? (List) data : null;
    }

    // ---- loading ----

    /**
     * Items per page; a shorter page ends the list.
     */
    public int getPageSize() {
        return PAGE_SIZE;
    }

    /**
     * The last page loaded, 0 before the first.
     */
    public int getPage() {
        return page;
    }

    /**
     * Shows the loading view, then loads page 1.
     */
    public void reload() {
        if (view == null) {
            return;
        }
        view.showLoadView();
        loadList(true);
    }

    /**
     * Loads page 1 again without the loading view, as a pull to refresh does.
     */
    public void refreshList() {
        loadList(true);
    }

    /**
     * Clears the filters a subclass keeps; the base keeps none.
     */
    public void resetFilters() {
    }

    /**
     * refresh true loads page 1 (a request still running is dropped); false loads the next page,
     * unless a load is already running.
     */
    @SuppressWarnings("unchecked")
    public void loadList(final boolean refresh) {
        if (view == null) {
            return;
        }
        if (loading && !refresh) {
            // The next page waits for the load still running.
            return;
        }
        final int target = refresh ? FIRST_PAGE : page + 1;
        Observable<R> observable = requestPage(target);
        if (observable == null) {
            view.loadFinish(false);
            return;
        }
        if (pageRequest != null) {
            pageRequest.dispose();
        }
        loading = true;
        subscribe(observable, new ResponseObserver<R>() {
            private Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
                pageRequest = d;
            }

            @Override
            public void onSuccess(R result) {
                finishRequest(disposable);
                onPageLoaded(result, target, refresh);
            }

            @Override
            public void onFailure(Exception e) {
                finishRequest(disposable);
                onPageFailed(e, refresh);
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onComplete() {
                finishRequest(disposable);
            }
        });
    }

    private void finishRequest(Disposable disposable) {
        if (pageRequest == disposable) {
            pageRequest = null;
            loading = false;
        }
    }

    private void onPageLoaded(R result, int target, boolean refresh) {
        if (view == null) {
            return;
        }
        List list = parseList(result);
        if (list == null) {
            list = new ArrayList();
        }
        if (refresh) {
            page = target;
            if (list.isEmpty()) {
                view.showNoDataView();
                view.loadFinish(false);
                return;
            }
            view.dataSuccess(list, true);
        } else if (!list.isEmpty()) {
            page = target;
            view.dataSuccess(list, false);
        }
        view.loadFinish(list.size() >= getPageSize());
    }

    private void onPageFailed(Exception e, boolean refresh) {
        if (view == null) {
            return;
        }
        if (e != null && e.getMessage() != null) {
            view.showToastMsg(e.getMessage());
        }
        if (refresh) {
            view.showErrorDataView();
        }
        // The list may still go on: a later pull asks for the same page again.
        view.loadFinish(true);
    }

    @Override
    public void detachView() {
        pageRequest = null;
        loading = false;
        super.detachView();
    }
}
