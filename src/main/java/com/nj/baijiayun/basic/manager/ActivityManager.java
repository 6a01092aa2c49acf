/*
 * Lets any code check for or finish the app's activities by class, or finish all of them, through
 * one static stack shared by the singleton and the static getter.
 */
package com.nj.baijiayun.basic.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The stack of the app's running activities, kept by the activity lifecycle callbacks: push on
 * create, remove on destroy.
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();
    private static final Stack<Activity> STACK = new Stack<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the live stack itself, so changes made by a caller affect every lookup.
     */
    public static Stack<Activity> getActivityStack() {
        return STACK;
    }

    public void addActivity(Activity activity) {
        STACK.add(activity);
    }

    public void removeActivity(Activity activity) {
        STACK.remove(activity);
    }

    public boolean hasActivity(Class<? extends Activity> type) {
        for (Activity activity : STACK) {
            // Exact class match, so subclasses of type do not count.
            if (activity.getClass() == type) {
                return true;
            }
        }
        return false;
    }

    public void finishActivity(Class<? extends Activity> type) {
        // Iterates a copy so the loop holds even if the stack changes while finishing.
        for (Activity activity : new ArrayList<>(STACK)) {
            if (activity.getClass() == type) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(STACK)) {
            activity.finish();
        }
    }
}
