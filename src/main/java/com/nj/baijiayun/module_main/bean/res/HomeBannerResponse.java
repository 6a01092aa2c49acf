/*
 * Binds the common BaseResponse wrapper to a payload that is a list of NewBannerBean entries.
 */
package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_main.bean.NewBannerBean;

import java.util.List;

public class HomeBannerResponse extends BaseResponse<List<NewBannerBean>> {
}
