/*
 * Binds the common BaseResponse wrapper to a PublicNewsDetailBean payload as one concrete class.
 */
package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.PublicNewsDetailBean;

public class NewsDetailResponse extends BaseResponse<PublicNewsDetailBean> {
}
