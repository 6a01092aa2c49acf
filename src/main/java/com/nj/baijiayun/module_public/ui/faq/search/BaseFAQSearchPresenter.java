/*
 * Fixes the paged-list presenter's types for FAQ search: pages come as FAQListResponse and hot
 * info as SearchResponse.
 */
package com.nj.baijiayun.module_public.ui.faq.search;

import com.nj.baijiayun.module_common.bean.res.SearchResponse;
import com.nj.baijiayun.module_common.temple.PagedListPresenter;
import com.nj.baijiayun.module_public.bean.response.FAQListResponse;

public abstract class BaseFAQSearchPresenter extends PagedListPresenter<FAQListResponse, SearchResponse> {
}
