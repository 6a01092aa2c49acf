/*
 * Uses app-wide activity lifecycle callbacks to count the activities created while a
 * VideoProxyActivity is current, matched by simple class name. When an activity stops while a
 * proxy is current and exactly one activity is tracked, it posts an EmptyStub event and forgets
 * the proxy. Finishing activities leave the list at stop or destroy.
 */
package com.nj.baijiayun.module_public.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.nj.baijiayun.basic.bus.EventBus;
import com.nj.baijiayun.module_public.helper.videoplay.VideoProxyActivity;
import com.nj.baijiayun.module_public.progress.EmptyStub;

import java.util.ArrayList;
import java.util.List;

public class VideoProxyActivityTracker implements Application.ActivityLifecycleCallbacks {

    public VideoProxyActivityTracker() {
        activities = new ArrayList<>(2);
    }

    //the current video proxy activity
    private Activity currentActivity;

    //the activities created while a video proxy activity is current
    private List<Activity> activities;

    private boolean isVideoProxyActivity(Activity activity) {
        return activity != null && activity.getClass().getSimpleName().equals(VideoProxyActivity.class.getSimpleName());
    }

    private void removeIfFinishing(Activity activity) {
        if (activity.isFinishing()) {
            activities.remove(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The list check runs before currentActivity is replaced, so a proxy created while no
        // proxy is current is not added to the list.
        if (isVideoProxyActivity(currentActivity)) {
            activities.add(activity);
        }
        if (isVideoProxyActivity(activity)) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Example: a proxy is current and one activity has opened over it. The next stop of any
        // activity posts the event and clears currentActivity, so it cannot fire again until a new
        // proxy is created.
        if (isVideoProxyActivity(currentActivity) && activities.size() == 1) {
            EventBus.getInstance().post(new EmptyStub());
            currentActivity = null;
        }
        removeIfFinishing(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == currentActivity) {
            currentActivity = null;
        }
        removeIfFinishing(activity);
    }
}
