/*
 * Binds the paged list wrapper response to FAQBean items, adding no members.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_public.bean.FAQBean;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperResponse;

public class FAQListResponse extends BaseListPageWrapperResponse<FAQBean> {
}
