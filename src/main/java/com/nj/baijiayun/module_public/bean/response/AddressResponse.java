/*
 * Types a response whose BaseResponse payload is a list of AddressBean entries.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.AddressBean;

import java.util.List;

public class AddressResponse extends BaseResponse<List<AddressBean>> {
}
