/*
 * Concrete BaseResponse with a TeacherDetailBean payload; the class keeps the type argument for
 * deserialization.
 */
package com.nj.baijiayun.module_public.bean;

import com.nj.baijiayun.module_common.base.BaseResponse;

public class TeacherDetailBeanResponse extends BaseResponse<TeacherDetailBean> {
}
