package com.nj.baijiayun.module_public.helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide values keyed by their class. A put names what changed with tags; an observer given a
 * tag hears of the puts that carry it, with the value and the tags.
 */
public class ValueStore {
    private static final Map<Class<?>, Entry<?>> ENTRIES = new HashMap<>();

    public interface Observer<T> {
        void onChanged(TaggedValue<T> tagged);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> Entry<T> get(Class<T> type) {
        Entry<T> entry = (Entry<T>) ENTRIES.get(type);
        if (entry == null) {
            entry = new Entry<>();
            ENTRIES.put(type, entry);
        }
        return entry;
    }

    public static <T> void put(Class<T> type, T value, String... tags) {
        get(type).set(new TaggedValue<>(value, tags));
    }

    public static class Entry<T> {
        private final List<Object[]> observers = new ArrayList<>();

        /**
         * The owner is kept with the observer for the life of the store; the application is the
         * usual owner.
         */
        public synchronized void observe(Object owner, Observer<T> observer, String tag) {
            observers.add(new Object[]{owner, observer, tag});
        }

        @SuppressWarnings("unchecked")
        private void set(TaggedValue<T> value) {
            List<Object[]> targets;
            synchronized (this) {
                targets = new ArrayList<>(observers);
            }
            for (Object[] target : targets) {
                if (value.getTags().contains((String) target[2])) {
                    ((Observer<T>) target[1]).onChanged(value);
                }
            }
        }
    }
}
