package com.nj.baijiayun.downloader.realmbean;

/**
 * One download of the current user: its state (1 complete, 2 downloading, 3 waiting, 4 stopped,
 * 5 failed).
 */
public class DownloadItem {
    private int status;

    public int getStatus() {
        return status;
    }
}
