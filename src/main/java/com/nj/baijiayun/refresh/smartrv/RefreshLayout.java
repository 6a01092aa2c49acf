package com.nj.baijiayun.refresh.smartrv;

/**
 * A pull-to-refresh list as its refresh callbacks see it: switching pull-down refresh and
 * pull-up load-more on and off, and ending them.
 */
public interface RefreshLayout {
    void setEnableRefresh(boolean enable);

    void setEnableLoadMore(boolean enable);

    void finishRefresh();

    void finishRefresh(boolean success);

    void finishLoadMore();

    void finishLoadMore(boolean success);

    /**
     * Ends loading and marks the list complete: no more load-more, the end view shows.
     */
    void finishLoadMoreWithNoMoreData();

    void setNoMoreData(boolean noMoreData);
}
