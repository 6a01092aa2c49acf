/*
 * Names a response carrying one TKResponseExamBean as its BaseResponse payload.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.TKResponseExamBean;

public class TKExamListResponse extends BaseResponse<TKResponseExamBean> {
}
