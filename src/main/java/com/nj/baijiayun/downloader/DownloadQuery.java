package com.nj.baijiayun.downloader;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.nj.baijiayun.downloader.realmbean.DownloadItem;

import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.realm.RealmResults;

/**
 * The downloads a screen watches: live query results, bound to the screen's lifecycle. Each
 * Flowable form emits the current list at once, again after every change, and completes when the
 * owner is destroyed.
 */
public class DownloadQuery {
    private final LifecycleOwner owner;
    private final RealmResults<DownloadItem> results;

    DownloadQuery(LifecycleOwner owner, RealmResults<DownloadItem> results) {
        this.owner = owner;
        this.results = results;
    }

    public Flowable<List<DownloadItem>> asFlowable() {
        Flowable<List<DownloadItem>> changes = results.asFlowable().map(items -> items);
        return owner == null ? changes : changes.takeUntil(destroyed(owner));
    }

    public DownloadResults getResults() {
        return new DownloadResults(this, results);
    }

    /**
     * Emits once when the owner is destroyed (at once if it already is).
     */
    private static Flowable<Object> destroyed(LifecycleOwner owner) {
        return Flowable.create(emitter -> {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Boolean.TRUE);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(Boolean.TRUE);
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        }, BackpressureStrategy.LATEST);
    }
}
