package com.nj.baijiayun.module_public.helper.videoplay.tokens;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.helper.videoplay.OneToOneTokenWrapper;

/**
 * 一对一视频token数据类
 */
public class OneToOneTokenList extends BaseResponse<OneToOneTokenWrapper> {

}
