/*
 * Names a response class carrying a single PublicShareImgBean as its BaseResponse payload.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.PublicShareImgBean;

public class ShareImgResponse extends BaseResponse<PublicShareImgBean> {
}
