package com.nj.baijiayun.downloader.realmbean;

import io.realm.RealmObject;

/**
 * What a download belongs to (its course, or a chapter of it): an id, a name and a cover. Two
 * parents with the same id are equal, so downloads can be grouped by parent.
 */
public class DownloadParent extends RealmObject {
    private String id;
    private String name;
    private String coverUrl;

    public DownloadParent() {
    }

    public DownloadParent(String id, String name, String coverUrl) {
        this.id = id;
        this.name = name;
        this.coverUrl = coverUrl;
    }

    public String getId() {
        return id;
    }

    public String getItemKey() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadParent)) {
            return false;
        }
        String otherId = ((DownloadParent) o).id;
        return id == null ? otherId == null : id.equals(otherId);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
