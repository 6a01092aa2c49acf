package com.nj.baijiayun.refresh.recycleview.wrapper;

/**
 * Shows header views before the rows of an inner adapter; see HeaderAndFooterWrapper.
 */
public class HeaderWrapperAdapter extends HeaderAndFooterWrapper {
}
