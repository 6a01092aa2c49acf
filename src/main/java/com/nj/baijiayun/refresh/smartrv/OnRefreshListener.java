package com.nj.baijiayun.refresh.smartrv;

/**
 * Told when the user pulls the list down to refresh, and, if it overrides onLoadMore, when the
 * user pulls up for more.
 */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);

    default void onLoadMore(RefreshLayout refreshLayout) {
    }
}
