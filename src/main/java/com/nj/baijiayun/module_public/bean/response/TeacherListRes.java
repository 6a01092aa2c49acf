/*
 * Specializes the paged list wrapper response for PublicTeacherListBean items, adding no members.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_public.bean.PublicTeacherListBean;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperResponse;

public class TeacherListRes extends BaseListPageWrapperResponse<PublicTeacherListBean> {
}
