// Stand-in for Realm's io.realm.RealmResults: the live answer to a query in the stand-in Realm
// store. It runs its query again whenever the Realm has changed since it last looked, so it always
// reads as the store is now; asFlowable() emits it at once and again after each commit.
package io.realm;

import java.util.AbstractList;
import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private List<E> items;
    private long seenChangeCount = -1;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    @Override
    public E get(int location) {
        return current().get(location);
    }

    @Override
    public int size() {
        return current().size();
    }

    /**
     * Removes every object in these results from the Realm; only inside a transaction.
     */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        List<E> found = current();
        for (E object : found) {
            realm.remove(object);
        }
        return !found.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.addListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.removeListener(this, listener);
    }

    /**
     * Emits these results on subscription and after every commit, until cancelled.
     */
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            RealmChangeListener<RealmResults<E>> listener = results -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext(results);
                }
            };
            addChangeListener(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
            emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }

    private synchronized List<E> current() {
        long changeCount = realm.getChangeCount();
        if (items == null || changeCount != seenChangeCount) {
            seenChangeCount = changeCount;
            items = query.evaluate();
        }
        return items;
    }
}
