/*
 * Observer that ignores each emitted value and refreshes the host download list screen: it closes
 * the loading view, shows either the no-data view or the list depending on whether the adapter is
 * empty, and stops the refresh indicator.
 */
package com.nj.baijiayun.module_download.ui;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

class DownloadingListObserver implements Observer<Object> {

    final DownloadingListActivity activity;

    DownloadingListObserver(DownloadingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Object o) {
        activity.closeLoadV();
        if (activity.adapter.isEmpty()) {
            activity.showNoDataView();
        } else {
            activity.showListContent();
        }
        activity.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
