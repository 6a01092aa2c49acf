package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * payOrder takes the order id as an int, while loadOrderDetail and loadOrderComments take it as a
 * String. cancelOrder takes the order number.
 */
public abstract class OrderDetailPresenter extends BasePresenter<OrderDetailView> {

    public abstract void payOrder(int orderId, String payType);

    public abstract void loadOrderDetail(String orderId);

    public abstract void cancelOrder(String orderNo, String remark);

    public abstract void loadOrderComments(String orderId);

    public abstract void submitOrderComment(int orderChildId, int goodsType, int pjType, int star, String content);

    public abstract void submitComment(String content);
}
