/*
 * Specialises BaseListPageWrapperResponse with MyFeedBackBean as its element type and adds no
 * members.
 */
package com.nj.baijiayun.module_public.bean;

import com.nj.baijiayun.module_public.temple.BaseListPageWrapperResponse;

public class MyFeedBackResponse extends BaseListPageWrapperResponse<MyFeedBackBean> {
}
