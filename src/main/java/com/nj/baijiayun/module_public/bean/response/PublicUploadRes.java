/*
 * Types a response carrying a single PublicUploadBean as its BaseResponse payload;
 * PublicUploadmultiRes carries a list of them.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.PublicUploadBean;

public class PublicUploadRes extends BaseResponse<PublicUploadBean> {
}
