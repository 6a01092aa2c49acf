package com.nj.baijiayun.module_public.bean.request;

/**
 * Query of the correction service list (api/app/service/correctlist), sent as JSON: page and
 * limit.
 */
public class RequestCorrectServiceData {
    private int page;
    private int limit;

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
