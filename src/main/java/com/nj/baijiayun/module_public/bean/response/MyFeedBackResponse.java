/*
 * Binds the paged list wrapper response to MyFeedBackBean items; the same bean class also backs
 * MyFeedBackDetailResponse.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_public.bean.MyFeedBackBean;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperResponse;

public class MyFeedBackResponse extends BaseListPageWrapperResponse<MyFeedBackBean> {
}
