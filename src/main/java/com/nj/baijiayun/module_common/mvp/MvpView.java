package com.nj.baijiayun.module_common.mvp;

/**
 * What a presenter may ask of the screen it is attached to. BaseAppActivity and BaseFragment
 * implement all of it, so a screen only adds the members of its own view interface.
 */
public interface MvpView {

    /**
     * Shows the loading dialog; back closes it.
     */
    void showLoadV();

    /**
     * Shows the loading dialog; back does not close it.
     */
    void showLoadVNoCancel();

    void closeLoadV();

    /**
     * The status view's loading state.
     */
    void showLoadView();

    void showContentView();

    void showNoDataView();

    void showErrorDataView();

    void showToastMsg(String msg);

    void showToastMsg(int resId);
}
