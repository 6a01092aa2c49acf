/*
 * Binds the common BaseResponse wrapper to a payload that is a list of HomeDataWrapperBean
 * entries.
 */
package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_main.bean.wx.HomeDataWrapperBean;

import java.util.List;

public class HomePageResponse extends BaseResponse<List<HomeDataWrapperBean>> {
}
