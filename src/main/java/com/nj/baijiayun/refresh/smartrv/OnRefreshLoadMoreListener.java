package com.nj.baijiayun.refresh.smartrv;

/**
 * Told both when the list is pulled down to refresh and when it is pulled up for more.
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener {
    @Override
    void onLoadMore(RefreshLayout refreshLayout);
}
