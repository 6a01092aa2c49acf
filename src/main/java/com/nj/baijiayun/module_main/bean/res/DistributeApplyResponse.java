package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_main.bean.DistributeApplyBean;

/**
 * describe :申请分销
 */
public class DistributeApplyResponse extends BaseResponse<DistributeApplyBean> {
}
