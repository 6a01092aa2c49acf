/*
 * Supplies the ObservableConverter for Observable.as. It wraps the upstream in an RxLifeObservable
 * tied to the owner, and nothing subscribes until subscribe is called.
 */
package com.nj.baijiayun.basic.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.ObservableConverter;

/**
 * Binds an Observable to a lifecycle: observable.as(RxLifeUtils.bindLifecycle(owner)).
 */
public class RxLifeUtils {

    public static <T> ObservableConverter<T, RxLifeObservable<T>> bindLifecycle(LifecycleOwner owner) {
        return upstream -> new RxLifeObservable<>(upstream, owner);
    }

}
