/*
 * Types a response whose BaseResponse payload is a list of PublicUploadBean entries rather than
 * one.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.PublicUploadBean;

import java.util.List;

public class PublicUploadmultiRes extends BaseResponse<List<PublicUploadBean>> {
}
