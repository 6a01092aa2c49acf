/*
 * Holds one shared LiveData per key, created the first time the key is asked for and kept
 * afterwards. BusLiveData counts each setValue. observe wraps the observer so it only passes on
 * values set after it was registered. removeObserver maps the original observer back to its
 * wrapper.
 */
package com.nj.baijiayun.basic.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide message bus: one LiveData per key. An observer only receives values posted after it
 * started observing, not the last value posted before.
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    /**
     * Entries are never removed, so every key keeps its LiveData and its last value for the life
     * of the process.
     */
    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new BusLiveData<>();
            bus.put(key, data);
        }
        return (MutableLiveData<T>) data;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    private static class BusLiveData<T> extends MutableLiveData<T> {
        private int version;
        private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            // postValue also ends up in this method on the main thread, so posted values are
            // counted too.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // LiveData sends the current value to a new active observer. Because that value is at
            // version seen, the wrapper drops it. For example, if version is 3 when observe is
            // called, the replay is skipped and the next setValue, which makes 4, is delivered.
            int seen = version;
            Observer<T> wrapper = value -> {
                if (version > seen) {
                    observer.onChanged(value);
                }
            };
            // The map links the caller's observer to its wrapper; LiveData itself only knows the
            // wrapper.
            wrappers.put(observer, wrapper);
            super.observe(owner, wrapper);
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            Observer<? super T> wrapper = wrappers.remove(observer);
            // When LiveData is given the wrapper itself, for example from removeObservers, it is
            // not a key in the map, so its entry is found among the values instead.
            if (wrapper == null) {
                wrappers.values().remove(observer);
                wrapper = observer;
            }
            super.removeObserver(wrapper);
        }
    }
}
