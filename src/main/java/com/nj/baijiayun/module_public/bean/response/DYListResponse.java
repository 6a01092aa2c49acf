package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_public.bean.DYBean;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperResponse;

/**
 * Paged list response whose items are DYBean, via BaseListPageWrapperResponse.
 */
public class DYListResponse extends BaseListPageWrapperResponse<DYBean> {
    /**
     * Which answering list the page came from: -60001 to answer, -60002 answering, -60003
     * answered.
     */
    private int pageType;

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }
}
