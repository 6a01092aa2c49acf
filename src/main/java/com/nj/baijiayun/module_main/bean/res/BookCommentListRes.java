/*
 * Gives BaseListPageWrapperResponse a concrete type for paged lists of BookCommentBean items.
 */
package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_main.bean.BookCommentBean;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperResponse;

public class BookCommentListRes extends BaseListPageWrapperResponse<BookCommentBean> {
}
