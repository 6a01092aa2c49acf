/*
 * Routes each posted object, on the main thread, to observers of its exact runtime class through
 * one LiveData per class. observe pairs an always-active collector, which queues values posted
 * after registration, with an owner-bound observer that drains the queue in order while the owner
 * is active.
 */
package com.nj.baijiayun.basic.bus;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Event bus keyed by the event's class: post(event) reaches the observers of that class, each
 * bound to its owner's lifecycle. An observer only sees events posted after it started observing.
 * Each event is delivered on the main thread, none is merged with the next.
 */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();
    /**
     * LiveData.setValue must run on the main thread, so posts from other threads go through this
     * handler.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Class<?>, Channel<?>> channels = new HashMap<>();

    public static EventBus getDefault() {
        return INSTANCE;
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> Channel<T> channel(Class<T> type) {
        Channel<T> channel = (Channel<T>) channels.get(type);
        if (channel == null) {
            channel = new Channel<>();
            channels.put(type, channel);
        }
        return channel;
    }

    @SuppressWarnings("unchecked")
    public void post(Object event) {
        Channel<Object> channel = (Channel<Object>) channel(event.getClass());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel.setValue(event);
        } else {
            main.post(() -> channel.setValue(event));
        }
    }

    public <T> void observe(LifecycleOwner owner, Class<T> type, Observer<T> observer) {
        Channel<T> channel = channel(type);
        // Read before registering: observeForever replays the stored value while version still
        // equals seen, so that value is not queued.
        int seen = channel.version;
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        ArrayDeque<T> pending = new ArrayDeque<>();
        Observer<T> collector = value -> {
            if (channel.version > seen) {
                pending.add(value);
            }
        };
        // Registered before the owner-bound observer so each value is queued before the drain
        // below runs for it.
        channel.observeForever(collector);
        // The forever collector is not tied to the owner, so it is removed on destroy to stop it
        // queueing.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                channel.removeObserver(collector);
            }
        });
        // With A and B posted while the owner is stopped, this gets only B on resume, and the
        // drain then delivers A and B in order.
        channel.observe(owner, value -> {
            while (!pending.isEmpty()) {
                observer.onChanged(pending.poll());
            }
        });
    }

    private static class Channel<T> extends MutableLiveData<T> {
        int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }
    }
}
