package com.nj.baijiayun.refresh.smartrv;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RefreshLayout around a RecyclerView.
 */
public interface NxRefreshLayout extends RefreshLayout {
    RecyclerView getRecyclerView();
}
