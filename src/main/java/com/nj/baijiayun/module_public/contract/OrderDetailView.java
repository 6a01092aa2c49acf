/*
 * View callbacks for the order detail screen: the order's detail bean, its comment list, and a
 * signal that cancelling succeeded.
 */
package com.nj.baijiayun.module_public.contract;

import com.nj.baijiayun.module_common.mvp.MvpView;
import com.nj.baijiayun.module_public.bean.OrderCommentBean;
import com.nj.baijiayun.module_public.bean.PublicOrderDetailBean;

import java.util.List;

public interface OrderDetailView extends MvpView {

    void setInfo(PublicOrderDetailBean orderDetailBean);

    void setComment(List<OrderCommentBean> commentBeans);

    void cancelSuccess();
}
