/*
 * Binds BaseResponse to AudioVideoTokenBean, giving callers a concrete response type with no
 * members of its own.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.wx.AudioVideoTokenBean;

public class AudioVideoTokenResponse extends BaseResponse<AudioVideoTokenBean> {


}
