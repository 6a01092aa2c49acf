package com.nj.baijiayun.module_common.temple;

/**
 * The view of a BaseListPresenter: a paged list with the status views of MvpView.
 */
public interface BaseListView extends BaseView {
}
