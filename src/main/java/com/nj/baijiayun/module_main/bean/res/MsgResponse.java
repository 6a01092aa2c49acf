/*
 * Gives BaseListPageWrapperResponse a concrete type for paged lists of MsgBean items.
 */
package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_main.bean.MsgBean;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperResponse;

public class MsgResponse extends BaseListPageWrapperResponse<MsgBean> {
}
