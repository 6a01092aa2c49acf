package com.nj.baijiayun.basic.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the objects registered for network events. Held weakly, so a registered task or screen
 * that is gone is dropped by itself. Those that are a NetworkListener hear of the network's return.
 */
public class EventBusUtils {
    private static final EventBusUtils INSTANCE = new EventBusUtils();
    private final Set<Object> subscribers = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    public interface NetworkListener {
        void onNetworkAvailable();
    }

    public static EventBusUtils getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber != null) {
            subscribers.add(subscriber);
        }
    }

    /**
     * NetworkHelper calls it when a network comes; it may be on the system's network thread.
     */
    public void postNetworkAvailable() {
        List<Object> registered;
        synchronized (this) {
            registered = new ArrayList<>(subscribers);
        }
        for (Object subscriber : registered) {
            if (subscriber instanceof NetworkListener) {
                ((NetworkListener) subscriber).onNetworkAvailable();
            }
        }
    }
}
