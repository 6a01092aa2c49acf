/*
 * Gives BaseListPageWrapperResponse a concrete type for paged lists of NewsBean items.
 */
package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_main.bean.NewsBean;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperResponse;

public class NewsResponse extends BaseListPageWrapperResponse<NewsBean> {
}
