/*
 * Binds the common BaseResponse wrapper to a payload that is a list of MessageClassifyBean
 * entries.
 */
package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_main.bean.MessageClassifyBean;

import java.util.List;

public class MsgClassifyResponse extends BaseResponse<List<MessageClassifyBean>> {
}
