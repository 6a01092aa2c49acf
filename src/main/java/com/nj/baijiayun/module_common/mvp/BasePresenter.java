package com.nj.baijiayun.module_common.mvp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of every presenter. The view is held in two fields, view and mView, because presenters
 * read it under both names. Requests started through subscribe run on the io scheduler, answer
 * on the main thread, and are disposed when the view detaches.
 */
public abstract class BasePresenter<V> {

    protected V view;
    protected V mView;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        this.view = view;
        this.mView = view;
    }

    /**
     * Drops the view and disposes every request still running, so no answer reaches a dead screen.
     * The presenter can be attached again afterwards.
     */
    public void detachView() {
        disposables.clear();
        this.view = null;
        this.mView = null;
    }

    public V getView() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    /**
     * True when candidate has the view type this presenter was declared for (the V of
     * BasePresenter<V> in its class hierarchy). A type that cannot be read (a type variable)
     * accepts any candidate.
     */
    public boolean canAttach(Object candidate) {
        if (candidate == null) {
            return false;
        }
        Class<?> type = getClass();
        while (type != null && type.getSuperclass() != BasePresenter.class) {
            type = type.getSuperclass();
        }
        if (type == null) {
            return true;
        }
        Type superType = type.getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) {
            return true;
        }
        Type viewType = ((ParameterizedType) superType).getActualTypeArguments()[0];
        if (viewType instanceof ParameterizedType) {
            viewType = ((ParameterizedType) viewType).getRawType();
        }
        return !(viewType instanceof Class) || ((Class<?>) viewType).isInstance(candidate);
    }

    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    /**
     * Subscribes observer to observable off the main thread and delivers on it. The subscription
     * is kept until detachView, whether or not the observer also adds it itself.
     */
    @SuppressWarnings("unchecked")
    public void subscribe(Observable observable, final Observer observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(Object o) {
                        observer.onNext(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }
                });
    }

}
