package com.nj.baijiayun.module_common.temple;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nj.baijiayun.module_common.R;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;
import com.nj.baijiayun.refresh.smartrv.OnRefreshLoadMoreListener;
import com.nj.baijiayun.refresh.smartrv.RefreshLayout;

import java.util.List;

/**
 * A BaseFragment showing a paged list: the NxRefreshView of its layout (by default
 * common_nxrefresh_layout; a layout without one gets one added) holds the adapter from
 * createAdapter, and its presenter (a BaseListPresenter, presenter and basePresenter) loads the
 * pages. Pull down loads page 1 again, pull up the next page; the status view shows loading, the
 * list, empty or error.
 * <p>
 * Besides BaseFragment's hooks: parseArguments, loadArguments and initParams(Bundle) after the
 * argument hooks; observeLiveData once, when the view is first made. A row click goes to
 * onItemClick, and a click on a view inside a row to onItemChildClick as well.
 * <p>
 * The first load and the retry click load page 1 through the presenter (not through loadData,
 * which a page may empty). loadData and the other load calls made before the view exists
 * are dropped: the first load comes anyway.
 */
public abstract class BasePresenterFragment<P extends BaseListPresenter> extends BaseFragment<P> implements BaseListView {

    /**
     * The inflated layout, the one the list lives in.
     */
    protected View rootView;
    protected BaseRecyclerAdapter adapter;
    protected NxRefreshView refreshLayout;

    /**
     * The layout the list was set up in; a cached view is not set up again.
     */
    private View listRoot;
    private boolean liveDataObserved;

    @Override
    protected int getLayoutId() {
        return R.layout.common_nxrefresh_layout;
    }

    public abstract BaseRecyclerAdapter createAdapter();

    protected void onItemClick(RecyclerItemHolder holder, int position, View view, Object item) {
    }

    /**
     * A click on a view inside a row, reported by its holder.
     */
    protected void onItemChildClick(RecyclerItemHolder holder, int position, View view, Object item) {
    }

    // ---- lifecycle ----

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        parseArguments(arguments);
        loadArguments(arguments);
        initParams(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (fragmentView != listRoot) {
            listRoot = fragmentView;
            setUpList();
        }
        return view;
    }

    private void setUpList() {
        rootView = fragmentView;
        refreshLayout = findRefreshView(fragmentView);
        if (refreshLayout == null) {
            refreshLayout = new NxRefreshView(fragmentView.getContext());
            if (fragmentView instanceof ViewGroup) {
                ((ViewGroup) fragmentView).addView(refreshLayout, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        adapter = createAdapter();
        refreshLayout.setAdapter(adapter);
        refreshLayout.setEnableRefresh(isRefreshEnabled());
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                if (isListReady()) {
                    basePresenter.refreshList();
                } else {
                    layout.finishRefresh();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout layout) {
                if (isListReady()) {
                    basePresenter.loadList(false);
                } else {
                    layout.finishLoadMore();
                }
            }
        });
        if (adapter != null) {
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerItemHolder holder, int position, View view, Object item) {
                    BasePresenterFragment.this.onItemClick(holder, position, view, item);
                    if (view != holder.itemView) {
                        onItemChildClick(holder, position, view, item);
                    }
                }
            });
        }
    }

    private static NxRefreshView findRefreshView(View view) {
        if (view instanceof NxRefreshView) {
            return (NxRefreshView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                NxRefreshView found = findRefreshView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (!liveDataObserved) {
            liveDataObserved = true;
            observeLiveData();
        }
        super.onViewCreated(view, savedInstanceState);
        if (statusView != null) {
            statusView.setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reloadData();
                }
            });
        }
    }

    // ---- hooks ----

    public void parseArguments(Bundle arguments) {
    }

    public void loadArguments(Bundle arguments) {
    }

    public void initParams(@NonNull Bundle arguments) {
    }

    /**
     * Runs once, when the view is first made (the adapter exists): the place to observe events.
     */
    public void observeLiveData() {
    }

    /**
     * Tab titles for a page with tabs; none here.
     */
    public String[] getTitles() {
        return null;
    }

    // ---- loading ----

    /**
     * True once the presenter is attached to this page.
     */
    protected boolean isListReady() {
        return basePresenter != null && basePresenter.isViewAttached();
    }

    /**
     * The page's load, at the first load and on retry: page 1 with the loading view, then the
     * other load hooks of BaseFragment (loadData is left out, see the class comment).
     */
    @Override
    public void reloadData() {
        if (isListReady()) {
            basePresenter.reload();
        }
        onLoadData();
        loadDownloads();
        loadTabs();
    }

    /**
     * Page 1 with the loading view.
     */
    @Override
    public void loadData() {
        if (isListReady()) {
            basePresenter.reload();
        }
    }

    /**
     * Page 1 again, keeping the list on screen until it comes.
     */
    public void refreshData() {
        if (isListReady()) {
            basePresenter.refreshList();
        }
    }

    // ---- the list ----

    public BaseRecyclerAdapter getAdapter() {
        return adapter;
    }

    public NxRefreshView getRefreshView() {
        return refreshLayout;
    }

    public NxRefreshView getRefreshLayout() {
        return refreshLayout;
    }

    public NxRefreshView getRefreshRecyclerView() {
        return refreshLayout;
    }

    /**
     * Shows the list; page 1 (refresh) replaces the rows, a later page is appended.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void dataSuccess(List list, boolean refresh) {
        showContentView();
        if (adapter != null) {
            adapter.addAll(list, refresh);
        }
    }

    /**
     * Ends pull and load-more; without more pages the list stops loading more and shows its end.
     */
    @Override
    public void loadFinish(boolean hasMore) {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(!hasMore);
    }

    /**
     * A failed load keeps rows already shown; only an empty list gives way to the error view.
     */
    @Override
    public void showErrorDataView() {
        if (adapter != null && adapter.getItemCount() > 0) {
            showContentView();
        } else {
            super.showErrorDataView();
        }
    }
}
