/*
 * Types a response whose BaseResponse payload is a single PublicLibraryDownloadBean object.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.PublicLibraryDownloadBean;

public class LibraryDownloadResponse extends BaseResponse<PublicLibraryDownloadBean> {
}
