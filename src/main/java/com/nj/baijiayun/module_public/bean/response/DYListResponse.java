package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_public.bean.DYBean;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperResponse;

/**
 * Paged list response whose items are DYBean, via BaseListPageWrapperResponse.
 */
public class DYListResponse extends BaseListPageWrapperResponse<DYBean> {
}
