package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * The order screens' requests: the detail, cancel, delete and confirm receipt of an order (by its
 * id); a book order's comment (book id and order number) and the comments on a book.
 */
public abstract class OrderDetailPresenter extends BasePresenter<OrderDetailView> {

    public abstract void commentBook(int bookId, String orderNum);

    public abstract void loadOrderDetail(String orderId);

    public abstract void cancelOrder(String orderId, String closedReason);

    public abstract void deleteOrder(String orderId);

    public abstract void loadOrderComments(int bookId, int page, int limit, int ismy, String orderNum);

    public abstract void confirmReceive(String orderId);
}
