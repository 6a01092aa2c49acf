/*
 * Response type whose BaseResponse payload is a plain list of strings.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;

import java.util.List;

public class CalendarResponse extends BaseResponse<List<String>> {
}
