/*
 * Binds the common BaseResponse wrapper to a payload that is a list of PublicMaterialClassifyBean
 * entries.
 */
package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.PublicMaterialClassifyBean;

import java.util.List;

public class MaterialClassifyResponse extends BaseResponse<List<PublicMaterialClassifyBean>> {
}
