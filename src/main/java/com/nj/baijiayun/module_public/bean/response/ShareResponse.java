/*
 * Types a response whose BaseResponse payload is a ShareInfo from the share_login helper package.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.helper.share_login.ShareInfo;

public class ShareResponse extends BaseResponse<ShareInfo> {
}
