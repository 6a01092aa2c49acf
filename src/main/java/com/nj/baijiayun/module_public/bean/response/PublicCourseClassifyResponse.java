/*
 * Names a response class whose BaseResponse payload is one PublicCourseClassifyWrapperBean object.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.PublicCourseClassifyWrapperBean;

public class PublicCourseClassifyResponse extends BaseResponse<PublicCourseClassifyWrapperBean> {
}
