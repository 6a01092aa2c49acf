package com.nj.baijiayun.module_download.bean;

import com.nj.baijiayun.downloader.realmbean.DownloadItem;

import java.util.List;
import java.util.Map;

/**
 * The downloads of a download page: the items not grouped (downloading, or of another kind) and
 * the grouped items by their course, parent or folder. The lists and map given are kept as they
 * are, not copied.
 */
public class VideoWrapperBean {
    private List<DownloadItem> downloadingItems;
    private Map<?, List<DownloadItem>> downloadedItems;

    public List<DownloadItem> getDownloadingItems() {
        return downloadingItems;
    }

    public void setDownloadingItems(List<DownloadItem> downloadingItems) {
        this.downloadingItems = downloadingItems;
    }

    /**
     * The grouped items, keyed by the type the caller grouped them by.
     */
    @SuppressWarnings("unchecked")
    public <K> Map<K, List<DownloadItem>> getDownloadedItems() {
        return (Map<K, List<DownloadItem>>) downloadedItems;
    }

    public void setDownloadedItems(Map<?, List<DownloadItem>> downloadedItems) {
        this.downloadedItems = downloadedItems;
    }

    /**
     * True when there is neither an ungrouped nor a grouped item.
     */
    public boolean isEmpty() {
        return (downloadingItems == null || downloadingItems.isEmpty())
                && (downloadedItems == null || downloadedItems.isEmpty());
    }
}
