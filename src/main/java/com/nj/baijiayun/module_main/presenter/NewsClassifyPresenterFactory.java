/*
 * Gives dagger a NewsClassifyPresenter by calling its no-argument constructor. No fields are set
 * here, and every get() makes a new instance.
 */
package com.nj.baijiayun.module_main.presenter;

import dagger.internal.Factory;

/*
* Factory for generating {@link NewsClassifyPresenter} instances.
*/
public final class  NewsClassifyPresenterFactory implements Factory< NewsClassifyPresenter> {
  @Override
  public NewsClassifyPresenter get() {
    return newInstance();
  }

  public static NewsClassifyPresenter newInstance() {
    return new NewsClassifyPresenter();
  }
}
