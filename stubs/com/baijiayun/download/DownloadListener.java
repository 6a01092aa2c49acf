// Stand-in for the vendor download engine's com.baijiayun.download.DownloadListener: told, on the
// main thread, how one task goes.
package com.baijiayun.download;

public interface DownloadListener {
    void onStarted(DownloadTask task);

    void onProgress(DownloadTask task);

    void onPaused(DownloadTask task);

    void onError(DownloadTask task, Exception e);

    void onFinish(DownloadTask task);

    void onDeleted(DownloadTask task);
}
