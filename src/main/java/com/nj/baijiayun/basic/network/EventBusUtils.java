package com.nj.baijiayun.basic.network;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the objects registered for network events. Held weakly, so a registered task or screen
 * that is gone is dropped by itself.
 */
public class EventBusUtils {
    private static final EventBusUtils INSTANCE = new EventBusUtils();
    private final Set<Object> subscribers = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    public static EventBusUtils getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber != null) {
            subscribers.add(subscriber);
        }
    }
}
