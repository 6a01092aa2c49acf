package com.nj.baijiayun.downloader.listener;

import com.nj.baijiayun.downloader.realmbean.DownloadItem;

/**
 * Told, on the main thread, how one started download goes. Each event has several names, as the
 * screens name them; every name of an event is called, so a listener overrides the ones it likes.
 * onStatusChanged comes with every change of state.
 */
public interface DownloadListener {

    // ---- waiting for a free slot ----

    default void onDownloadWaiting(DownloadItem downloadItem) {
    }

    default void onWaiting(DownloadItem downloadItem) {
    }

    // ---- bytes started to come ----

    default void onDownloadStart(DownloadItem downloadItem) {
    }

    default void onStart(DownloadItem downloadItem) {
    }

    // ---- more bytes came ----

    default void onProgress(DownloadItem downloadItem) {
    }

    default void onDownloading(DownloadItem downloadItem) {
    }

    // ---- stopped ----

    default void onDownloadPaused(DownloadItem downloadItem) {
    }

    default void onPause(DownloadItem downloadItem) {
    }

    default void onPaused(DownloadItem downloadItem) {
    }

    // ---- failed ----

    default void onDownloadError(DownloadItem downloadItem) {
    }

    default void onError(DownloadItem downloadItem) {
    }

    default void onFailed(DownloadItem downloadItem) {
    }

    // ---- complete ----

    default void onDownloadFinished(DownloadItem downloadItem) {
    }

    default void onFinish(DownloadItem downloadItem) {
    }

    default void onSuccess(DownloadItem downloadItem) {
    }

    default void onStatusChanged(DownloadItem downloadItem) {
    }
}
