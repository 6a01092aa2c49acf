/*
 * Combines a SmartRefreshLayout and a RecyclerView into one refreshable list. Once the list is
 * marked as having no more data, it shows an end view as a footer. setAdapter wraps the caller's
 * adapter in a new HeaderAndFooterWrapper and observes it. updateEndView adds or removes the end
 * view whenever noMoreData or the item count changes. The library's refresh and load-more
 * callbacks go to one listener; a refresh clears noMoreData first. Load-more stays on only while
 * the caller enabled it and noMoreData is false.
 */
package com.nj.baijiayun.refresh.smartrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.refresh.recycleview.wrapper.HeaderAndFooterWrapper;
import com.nj.baijiayun.refresh.smartrv.config.SmartRvInitializer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh list: a SmartRefreshLayout around a RecyclerView (vertical LinearLayoutManager
 * until another is set). The app-wide SmartRvInitializer dresses the SmartRefreshLayout, and its
 * layout is shown as the last row once the list is marked as having no more data.
 */
public class NxRefreshView extends FrameLayout implements NxRefreshLayout {
    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    /**
     * 0 when no initializer was set, and then updateEndView never shows an end view.
     */
    private final int endLayoutId;
    /**
     * Replaced by each setAdapter call, so footers from an earlier adapter are never carried over.
     */
    private HeaderAndFooterWrapper endWrapper;
    private RecyclerView.Adapter adapter;
    /**
     * Inflated on first need and kept, so every adapter set later reuses the same view.
     */
    private View endView;
    /**
     * Whether endView is currently a footer of endWrapper; it lets updateEndView add or remove the
     * view only when the wanted state differs.
     */
    private boolean endViewShown;
    /**
     * The caller's own setting, kept apart from noMoreData so the two can be combined on each
     * change.
     */
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private OnRefreshListener onRefreshListener;

    /**
     * Only these notices are observed, since they are the ones that can move the item count to or
     * from zero.
     */
    private final RecyclerView.AdapterDataObserver endObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEndView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEndView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEndView();
        }
    };

    public NxRefreshView(Context context) {
        this(context, null);
    }

    public NxRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NxRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout = new SmartRefreshLayout(context);
        refreshLayout.setRefreshContent(recyclerView);
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(layout -> {
            // A refresh loads the list from its start, so it may have more again.
            setNoMoreData(false);
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh(this);
            }
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            if (onRefreshListener != null) {
                onRefreshListener.onLoadMore(this);
            }
        });
        // The initializer is read once, here, so a later SmartRvHelper.init does not affect views
        // already built.
        SmartRvInitializer initializer = SmartRvHelper.getInitializer();
        if (initializer != null) {
            initializer.setup(refreshLayout);
            endLayoutId = initializer.getLayoutId();
        } else {
            endLayoutId = 0;
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * Shows the adapter's rows; the RecyclerView itself holds it inside a wrapper that adds the end
     * view.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            // The old adapter is cut from both the observer and the old wrapper, so its later
            // notices reach neither.
            this.adapter.unregisterAdapterDataObserver(endObserver);
        }
        if (endWrapper != null) {
            endWrapper.setInnerAdapter(null);
        }
        this.adapter = adapter;
        // The new wrapper has no footer yet, so the shown flag starts false.
        endViewShown = false;
        endWrapper = new HeaderAndFooterWrapper();
        endWrapper.setInnerAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(endObserver);
        }
        recyclerView.setAdapter(endWrapper);
        // noMoreData survives the adapter change, so a non-empty new adapter shows the end view at
        // once.
        updateEndView();
    }

    /**
     * The adapter given to setAdapter.
     */
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setEnableRefresh(boolean enable) {
        refreshLayout.setEnableRefresh(enable);
    }

    @Override
    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
        // Example: while noMoreData is true, setEnableLoadMore(true) keeps the library's load-more
        // off until setNoMoreData(false).
        refreshLayout.setEnableLoadMore(enable && !noMoreData);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        // All three setters write the same field, so the last one called is the only listener.
        onRefreshListener = listener;
    }

    public void setRefreshListener(final NxRefreshListener listener) {
        if (listener == null) {
            onRefreshListener = null;
            return;
        }
        // Adapts NxRefreshListener callbacks to the OnRefreshLoadMoreListener form that the
        // refresh lambdas call.
        onRefreshListener = new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                listener.onRefresh(NxRefreshView.this);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                listener.onLoadMore(NxRefreshView.this);
            }
        };
    }

    @Override
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void finishRefresh(boolean success) {
        refreshLayout.finishRefresh(success);
    }

    @Override
    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void finishLoadMore(boolean success) {
        refreshLayout.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        // Loading is finished first, then load-more is turned off and the end view is updated.
        refreshLayout.finishLoadMore();
        setNoMoreData(true);
    }

    /**
     * True stops load-more and shows the end view below a non-empty list; false undoes both.
     */
    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        refreshLayout.setEnableLoadMore(enableLoadMore && !noMoreData);
        updateEndView();
    }

    private void updateEndView() {
        if (endWrapper == null || endLayoutId == 0) {
            return;
        }
        // The end view needs both noMoreData and at least one row, so an empty list never shows
        // it.
        boolean show = noMoreData && adapter != null && adapter.getItemCount() > 0;
        if (show == endViewShown) {
            return;
        }
        if (endView == null) {
            // Inflating against the RecyclerView without attaching gives the view layout params
            // for a list row.
            endView = LayoutInflater.from(getContext()).inflate(endLayoutId, recyclerView, false);
        }
        endViewShown = show;
        if (show) {
            endWrapper.addFootView(endView);
        } else {
            endWrapper.removeFootView(endView);
        }
    }
}
