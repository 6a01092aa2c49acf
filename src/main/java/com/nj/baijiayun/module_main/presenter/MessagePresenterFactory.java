/*
 * Supplies MessagePresenter instances for dagger by calling its constructor. Each get() returns a
 * new object and sets no fields.
 */
package com.nj.baijiayun.module_main.presenter;

import dagger.internal.Factory;

/*
* Factory for generating {@link MessagePresenter} instances.
*/
public final class  MessagePresenterFactory implements Factory< MessagePresenter> {
    @Override
    public MessagePresenter get() {
        return newInstance();
    }

    public static MessagePresenter newInstance() {
        return new MessagePresenter();
    }
}
