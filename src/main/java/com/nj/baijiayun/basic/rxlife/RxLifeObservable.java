/*
 * Wraps an Observable so that its subscription follows a LifecycleOwner. Each subscribe call puts
 * the observer inside a LifeObserver. When the upstream subscribes, LifeObserver registers itself
 * with the lifecycle, and on ON_DESTROY it disposes the subscription. Once the stream is disposed,
 * items, errors and completion are no longer passed on. When the stream ends by itself,
 * LifeObserver unregisters on the main thread.
 */
package com.nj.baijiayun.basic.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * An Observable bound to a lifecycle: its subscription is disposed when the owner is destroyed,
 * so no result reaches a screen that is gone.
 */
public class RxLifeObservable<T> {
    /**
     * The source stream; nothing runs until a subscribe method is called.
     */
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    RxLifeObservable(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public void subscribe(Observer<? super T> observer) {
        upstream.subscribe(new LifeObserver<>(observer, owner));
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        // With no error handler, RxJava's missing-handler consumer sends errors to
        // RxJavaPlugins.onError.
        return subscribe(onNext, Functions.ON_ERROR_MISSING);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError, Functions.EMPTY_ACTION);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        // LambdaObserver is both the observer and the Disposable that is returned, so the caller
        // can cancel it. Its onSubscribe consumer does nothing.
        LambdaObserver<T> observer = new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer());
        subscribe(observer);
        return observer;
    }

    private static final class LifeObserver<T> implements Observer<T>, LifecycleEventObserver {
        private final Observer<? super T> downstream;
        private final LifecycleOwner owner;
        private Disposable disposable;

        LifeObserver(Observer<? super T> downstream, LifecycleOwner owner) {
            this.downstream = downstream;
            this.owner = owner;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The Disposable is stored first because onStateChanged, onNext, onError and
            // onComplete all read it.
            disposable = d;
            // If the owner is already destroyed, the stream is disposed and the downstream never
            // receives onSubscribe or anything after it.
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                d.dispose();
                return;
            }
            // Registering here is what allows ON_DESTROY to reach onStateChanged.
            owner.getLifecycle().addObserver(this);
            downstream.onSubscribe(d);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // Only ON_DESTROY matters; the observer is also unregistered so the destroyed owner
            // does not keep it.
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposable.dispose();
                source.getLifecycle().removeObserver(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Items that were already in flight when the owner was destroyed are dropped here.
            if (!disposable.isDisposed()) {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            // A stream that has finished no longer needs lifecycle events, so the observer
            // unregisters before passing on the end.
            removeFromLifecycle();
            if (!disposable.isDisposed()) {
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            removeFromLifecycle();
            if (!disposable.isDisposed()) {
                downstream.onComplete();
            }
        }

        /**
         * The lifecycle is only touched on the main thread; a stream may end on another.
         */
        private void removeFromLifecycle() {
            // LifecycleRegistry only accepts changes on the main thread, so calls from other
            // threads are posted there.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                owner.getLifecycle().removeObserver(this);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> owner.getLifecycle().removeObserver(this));
            }
        }
    }
}
