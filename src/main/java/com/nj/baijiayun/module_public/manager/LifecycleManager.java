/*
 * Adds lifecycle observers to a LifecycleOwner held only through a weak reference, so the manager
 * does not keep the owner alive. BaseObserver supplies default handlers that only log each event,
 * for subclasses to override.
 */
package com.nj.baijiayun.module_public.manager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.nj.baijiayun.logger.core.Logger;

import java.lang.ref.WeakReference;

public class LifecycleManager {
  private WeakReference<LifecycleOwner> owner;

  /**
   * Each call makes a new manager; nothing is shared between bindings.
   */
  public static LifecycleManager bind(LifecycleOwner owner) {
    LifecycleManager lifecycleManager = new LifecycleManager();
    lifecycleManager.owner = new WeakReference<>(owner);
    return lifecycleManager;
  }

  public void addObserver(BaseObserver observer) {

    // If the owner has already been garbage-collected, the observer is quietly not added.
    if (owner != null && owner.get() != null) {
      owner.get().getLifecycle().addObserver(observer);
    }
  }

  /**
   * Relies on the annotation-based lifecycle callbacks; a subclass overrides just the events it
   * needs.
   */
  public static abstract class BaseObserver implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
      Logger.log("onCreate");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
      Logger.log("onStart");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
      Logger.log("onResume");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
      Logger.log("onPause");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
      Logger.log("onStop");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory() {
      Logger.log("onDestory");
    }
  }
}
