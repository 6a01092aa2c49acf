/*
 * Fixes PagedListPresenter's two type parameters, so search pages arrive as CourseListRes and the
 * extra keyword info arrives as SearchResponse.
 */
package com.nj.baijiayun.module_course.ui.wx.search;

import com.nj.baijiayun.module_common.bean.res.SearchResponse;
import com.nj.baijiayun.module_common.temple.PagedListPresenter;
import com.nj.baijiayun.module_public.bean.response.CourseListRes;

public abstract class SearchListPresenterBase extends PagedListPresenter<CourseListRes, SearchResponse> {
}
