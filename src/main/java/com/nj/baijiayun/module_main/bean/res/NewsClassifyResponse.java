/*
 * Binds the common BaseResponse wrapper to a payload that is a list of NewsClassifyBean entries.
 */
package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_main.bean.NewsClassifyBean;

import java.util.List;

public class NewsClassifyResponse extends BaseResponse<List<NewsClassifyBean>> {
}
