/*
 * Specializes the paged list wrapper response for PublicFAQSearchBean items, with no extra
 * members.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_public.bean.PublicFAQSearchBean;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperResponse;

public class FAQSearchListRes extends BaseListPageWrapperResponse<PublicFAQSearchBean> {
}
