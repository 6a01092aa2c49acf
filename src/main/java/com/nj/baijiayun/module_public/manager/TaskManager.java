/*
 * Hooks every task manager supplies: set a loading flag, handle a timeout, start.
 */
package com.nj.baijiayun.module_public.manager;

public interface TaskManager {

  public void setLoading(boolean loading);

  public void onTimeout();

  void onStart();
}
