/*
 * Specializes the paged list wrapper response for OrderCommentBean items, adding no members.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_public.bean.OrderCommentBean;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperResponse;

public class OrderCommentResponse extends BaseListPageWrapperResponse<OrderCommentBean> {
}
