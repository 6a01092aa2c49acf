package com.nj.baijiayun.module_public.helper.videoplay.tokens;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.helper.videoplay.TokenBundle;

/**
 * 视频token数据类
 */
public class VideoPlayTokenList extends BaseResponse<TokenBundle> {

}
