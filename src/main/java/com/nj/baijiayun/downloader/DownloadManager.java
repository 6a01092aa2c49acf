package com.nj.baijiayun.downloader;

import com.nj.baijiayun.downloader.config.DownConfig;

/**
 * The app's downloads: set up once at start with the config, and switched to another user's
 * downloads when the logged-in user changes (null: nobody, uid "-1").
 */
public class DownloadManager {
    private static DownConfig config;
    private static String uid;

    public static void init(DownConfig downConfig) {
        config = downConfig;
        uid = downConfig.getUid();
    }

    public static void changeUser(String userId) {
        uid = userId == null ? "-1" : userId;
    }
}
