/*
 * Gives a named response type carrying one ListenClassCodeBean as BaseResponse payload.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.ListenClassCodeBean;

public class ListenClassCodeResponse extends BaseResponse<ListenClassCodeBean> {
}
