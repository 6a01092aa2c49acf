package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_main.bean.SignBean;

/**
 * describe ：签到
 */
public class SignResponse extends BaseResponse<SignBean> {
}
