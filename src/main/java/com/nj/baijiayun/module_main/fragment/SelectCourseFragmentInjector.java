package com.nj.baijiayun.module_main.fragment;

import com.nj.baijiayun.module_main.contract.page.ClassifyPresenter;

public final class SelectCourseFragmentInjector {
  /**
   * Sets the package-visible presenter field directly.
   */
  public static void injectPresenter(SelectCourseFragment target, ClassifyPresenter presenter) {
    target.presenter = presenter;
  }
}
