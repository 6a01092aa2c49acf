package com.nj.baijiayun.module_common.mvp;

/**
 * The view type the contracts extend. It asks nothing beyond MvpView.
 */
public interface BaseView extends MvpView {
}
