package com.nj.baijiayun.module_public.bean;

import com.nj.baijiayun.module_common.base.BaseResponse;

/**
 * 描述 :详细的资料返回实体类
 */
public class MaterialDetailBeanResponse extends BaseResponse<MaterialDetail> {
}
