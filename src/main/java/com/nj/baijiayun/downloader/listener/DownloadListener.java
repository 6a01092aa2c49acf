package com.nj.baijiayun.downloader.listener;

import com.nj.baijiayun.downloader.realmbean.DownloadItem;

/**
 * Told, on the main thread, how one started download goes; a listener overrides the events it
 * likes. onStatusChanged comes with every change of state.
 */
public interface DownloadListener {

    /** Waiting for a free slot. */
    default void onWaiting(DownloadItem downloadItem) {
    }

    /** Bytes started to come. */
    default void onStart(DownloadItem downloadItem) {
    }

    /** More bytes came. */
    default void onProgress(DownloadItem downloadItem) {
    }

    default void onPause(DownloadItem downloadItem) {
    }

    default void onError(DownloadItem downloadItem) {
    }

    /** Complete. */
    default void onFinish(DownloadItem downloadItem) {
    }

    default void onStatusChanged(DownloadItem downloadItem) {
    }
}
