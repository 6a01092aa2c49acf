/*
 * Same binding as TeacherDetailBeanResponse: a BaseResponse whose payload is a TeacherDetailBean.
 */
package com.nj.baijiayun.module_public.bean;

import com.nj.baijiayun.module_common.base.BaseResponse;

public class TeacherDetailResponse extends BaseResponse<TeacherDetailBean> {
}
