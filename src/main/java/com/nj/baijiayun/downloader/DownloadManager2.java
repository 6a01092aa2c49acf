package com.nj.baijiayun.downloader;

import io.realm.Realm;

/**
 * The Realm the downloads are kept in, for screens that query or delete them directly.
 */
public class DownloadManager2 {

    public static Realm getRealm() {
        return Realm.getDefaultInstance();
    }

}
