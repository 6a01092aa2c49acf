/*
 * Names a response class carrying one PublicLibraryBean as its BaseResponse payload.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.PublicLibraryBean;

public class LibraryDetailResponse extends BaseResponse<PublicLibraryBean> {
}
