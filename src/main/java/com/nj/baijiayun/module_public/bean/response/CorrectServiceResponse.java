/*
 * Specializes the paged list wrapper response for CorrectServiceBean items without adding any
 * fields.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_public.bean.CorrectServiceBean;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperResponse;

public class CorrectServiceResponse extends BaseListPageWrapperResponse<CorrectServiceBean> {
}
