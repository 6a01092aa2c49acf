/*
 * Names a response carrying one MyFeedBackBean as its BaseResponse payload.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.MyFeedBackBean;

public class MyFeedBackDetailResponse extends BaseResponse<MyFeedBackBean> {
}
