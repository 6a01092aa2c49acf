package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_main.bean.IntegralBean;

/**
 * describe : 积分对象
 */
public class IntegralResponse extends BaseResponse<IntegralBean> {
}
