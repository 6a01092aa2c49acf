/*
 * Lists the downloads whose status is waiting, stopped, downloading or error, and lets a tap
 * change one of them. loadData opens a live DownloadManager query of those four statuses, and
 * showItems passes every list it emits into items and the adapter, with a new
 * DownloadingListObserver subscribed at the end. A pull does not query again; it replays the
 * stored list through the same showItems path. Row taps pass a fast-click guard and reach
 * handleItemClick, which acts on the item's current status.
 */
package com.nj.baijiayun.module_download.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nj.baijiayun.basic.network.NetworkUtils;
import com.nj.baijiayun.basic.utils.ClickUtils;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.DownloadManager.DownloadStatus;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.LineItemDecoration;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_download.adapter.DownloadingListAdapter;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayLauncher;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

import io.reactivex.Observable;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 下载中 (/download/my_downloading), opened from the downloading folder row of the download lists:
 * the unfinished downloads (waiting, stopped, downloading, error), kept up to date while shown and
 * drawn again on a pull. A tap pauses a running download and lets the next waiting one start, or
 * starts a waiting, stopped or failed one while fewer than four run.
 */
public class DownloadingListActivity extends BaseAppActivity {

    DownloadingListAdapter adapter;
    private NxRefreshView refreshView;
    /**
     * The last list shown. It starts empty, so a pull before the first emission replays an empty
     * list.
     */
    private List<DownloadItem> items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.download_activity_downloading_list;
    }

    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.download_my_downloading);
        refreshView = findViewById(R.id.refresh_view);
        // The list comes whole from one query, so there are no further pages to load.
        refreshView.setEnableLoadMore(false);
        refreshView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        LineItemDecoration decor = new LineItemDecoration(this, LinearLayoutManager.VERTICAL);
        decor.setDividerSize(10);
        refreshView.addItemDecoration(decor);
        adapter = new DownloadingListAdapter(this);
        refreshView.setAdapter(adapter);
        // With no item animator, rows redrawn on every emission of the live query do not play
        // change animations.
        refreshView.getRecyclerView().setItemAnimator(null);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Shows the loading state until the query's first list arrives.
        showLoadView();
        // The query ends with this screen.
        showItems(DownloadManager.observeItems(this, DownloadStatus.STATUS_WAITING, DownloadStatus.STATUS_STOP,
                DownloadStatus.STATUS_DOWNLOADING, DownloadStatus.STATUS_ERROR).asFlowable().toObservable());
    }

    @Override
    protected void registerListener() {
        // Each pull subscribes another DownloadingListObserver to a one-item Observable of the
        // stored list.
        refreshView.setOnRefreshListener(refreshLayout -> showItems(Observable.just(items)));
        adapter.setOnItemClickListener((position, view, item) -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            handleItemClick(item.getItem());
        });
    }

    /**
     * Each list replaces items and reaches the adapter before the observer sees it, so items
     * always matches what is drawn.
     */
    private void showItems(Observable<List<DownloadItem>> source) {
        source.doOnNext(list -> {
            items = list;
            adapter.updateItems(list, true);
        }).subscribe(new DownloadingListObserver(this));
    }

    private void handleItemClick(DownloadItem item) {
        int status = item.getDownloadStatus();
        // A running download is paused, and then the next waiting one is started. A status outside
        // the four handled here makes a tap do nothing.
        if (status == DownloadStatus.STATUS_DOWNLOADING.value()) {
            DownloadManager.pauseDownload(item);
            VideoPlayLauncher.startNextWaiting(this);
        } else if (status == DownloadStatus.STATUS_WAITING.value() || status == DownloadStatus.STATUS_STOP.value()
                || status == DownloadStatus.STATUS_ERROR.value()) {
            // For waiting, stopped or failed items the network is checked first, then the running
            // count, so an offline tap shows only the network message.
            if (!NetworkUtils.isNetworkAvailable(this)) {
                ToastUtils.show(getString(R.string.common_please_connect_net));
            } else if (VideoPlayLauncher.getDownloadingCount() >= VideoPlayLauncher.MAX_DOWNLOADING) {
                ToastUtils.show(MessageFormat.format(getString(R.string.down_maxnum_tint), String.valueOf(VideoPlayLauncher.MAX_DOWNLOADING)));
            } else {
                VideoPlayLauncher.startDownload(this, item);
            }
        }
    }

    void showListContent() {
        showContentView();
    }

    /**
     * Only false has an effect here: it ends the pull animation. A true value does nothing.
     */
    void setRefreshing(boolean refreshing) {
        if (!refreshing) {
            refreshView.finishRefresh();
        }
    }
}
