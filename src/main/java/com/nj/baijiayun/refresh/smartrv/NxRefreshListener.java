package com.nj.baijiayun.refresh.smartrv;

/**
 * Told when an NxRefreshView is pulled down to refresh or pulled up for more.
 */
public interface NxRefreshListener {
    void onRefresh(NxRefreshLayout refreshLayout);

    void onLoadMore(NxRefreshLayout refreshLayout);
}
