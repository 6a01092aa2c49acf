/*
 * Binds the common BaseResponse wrapper to a WebConfig payload as one concrete class.
 */
package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_main.bean.WebConfig;

public class WebConfigRes extends BaseResponse<WebConfig> {

}
