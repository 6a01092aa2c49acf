package com.nj.baijiayun.module_public.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the started activities: the app comes to the foreground when the first one starts and
 * goes to the background when the last one stops. An activity whose start came before the tracker
 * was registered (the splash on the first launch) is not counted when it stops.
 */
public class AppForegroundTracker implements Application.ActivityLifecycleCallbacks {
    private static final AppForegroundTracker INSTANCE = new AppForegroundTracker();
    private final Set<Activity> started = Collections.newSetFromMap(new WeakHashMap<>());
    private Listener listener;
    private boolean changingConfigurations;

    public interface Listener {
        void onForeground();

        void onBackground();
    }

    public static AppForegroundTracker getInstance() {
        return INSTANCE;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean first = started.isEmpty() && !changingConfigurations;
        changingConfigurations = false;
        if (started.add(activity) && first && listener != null) {
            listener.onForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started.remove(activity) && started.isEmpty()) {
            changingConfigurations = activity.isChangingConfigurations();
            if (!changingConfigurations && listener != null) {
                listener.onBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
