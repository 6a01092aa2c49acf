/*
 * Binds the paged list wrapper response to OrderBean items, with no extra members.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_public.bean.OrderBean;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperResponse;

public class OrderListResponse extends BaseListPageWrapperResponse<OrderBean> {
}
