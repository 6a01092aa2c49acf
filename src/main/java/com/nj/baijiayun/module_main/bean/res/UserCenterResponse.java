package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_main.bean.wx.UserCenterBean;

/**
 * describe : 获取用户信息
 */
public class UserCenterResponse extends BaseResponse<UserCenterBean> {
}
