package com.nj.baijiayun.downloader;

import com.nj.baijiayun.downloader.realmbean.DownloadItem;

import java.util.AbstractList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.RealmResults;

/**
 * The downloads a query finds, as a live list that can be observed while its screen lives.
 */
public class DownloadResults extends AbstractList<DownloadItem> {
    private final DownloadQuery query;
    private final RealmResults<DownloadItem> results;

    DownloadResults(DownloadQuery query, RealmResults<DownloadItem> results) {
        this.query = query;
        this.results = results;
    }

    @Override
    public DownloadItem get(int index) {
        return results.get(index);
    }

    @Override
    public int size() {
        return results.size();
    }

    /**
     * Calls back with the list now and after every change, until the owner is destroyed.
     */
    public Disposable observe(Consumer<List<DownloadItem>> onChanged) {
        return query.asFlowable().subscribe(onChanged);
    }
}
