/*
 * Builds on the common ListResponse base rather than BaseResponse, binding it to
 * ShareTemplateBean.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.ListResponse;
import com.nj.baijiayun.module_public.bean.ShareTemplateBean;

public class ShareTemplateResponse extends ListResponse<ShareTemplateBean> {
}
