package com.nj.baijiayun.module_common.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;

import java.util.List;

/**
 * Hot search words (api/app/wordset/info): the payload is the list of words.
 */
public class SearchResponse extends BaseResponse<List<String>> {
}
