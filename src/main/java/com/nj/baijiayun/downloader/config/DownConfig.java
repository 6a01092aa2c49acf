/*
 * Holds the download manager's settings in final fields that a Builder fills: the Builder takes
 * the Application up front, its setters chain and may be called in any order or skipped, and build
 * copies whatever was set. A setting never given stays null.
 */
package com.nj.baijiayun.downloader.config;

import android.app.Application;

import com.nj.baijiayun.downloader.realmbean.DownloadItem;

/**
 * How the download manager is set up: whose downloads (uid), the video service's partner domain,
 * the folder files go to, and who hears of finished downloads.
 */
public class DownConfig {
    private final Application application;
    private final String uid;
    private final String domain;
    private final String fileDir;
    private final DownloadListener listener;

    /**
     * A separate type from the listener package's DownloadListener of the same name, with only a
     * status callback and onReset; an implementation of one does not satisfy the other.
     */
    public interface DownloadListener {
        void onStatusChanged(DownloadItem item);

        void onReset();
    }

    private DownConfig(Builder builder) {
        application = builder.application;
        uid = builder.uid;
        domain = builder.domain;
        fileDir = builder.fileDir;
        listener = builder.listener;
    }

    public Application getApplication() {
        return application;
    }

    public String getUid() {
        return uid;
    }

    public String getDomain() {
        return domain;
    }

    public String getFileDir() {
        return fileDir;
    }

    public DownloadListener getListener() {
        return listener;
    }

    public static class Builder {
        private final Application application;
        private String uid;
        private String domain;
        private String fileDir;
        private DownloadListener listener;

        public Builder(Application application) {
            this.application = application;
        }

        public Builder setUid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder setFileDir(String fileDir) {
            this.fileDir = fileDir;
            return this;
        }

        public Builder setListener(DownloadListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call makes a new DownConfig from the Builder's current values, so later setter
         * calls don't change configs already built.
         */
        public DownConfig build() {
            return new DownConfig(this);
        }
    }
}
