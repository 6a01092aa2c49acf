/*
 * Specializes the paged list wrapper response for PublicMaterialBean items, adding no members.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_public.bean.PublicMaterialBean;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperResponse;

public class MaterialListRes extends BaseListPageWrapperResponse<PublicMaterialBean> {
}
