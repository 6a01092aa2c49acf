/*
 * Binds the page-wrapper list response base to PublicBookBean items, adding no members.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_public.bean.PublicBookBean;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperResponse;

public class BookListRes extends BaseListPageWrapperResponse<PublicBookBean> {
}
