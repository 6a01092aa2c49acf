/*
 * Keyword search request for FAQ data: a data type, a keyword string, a page index and a page
 * size, plus the inherited app and user fields.
 */
package com.nj.baijiayun.module_public.bean.request;

public class RequestFAQSearchData extends RequestFAQBaseData {
    private int DataType;
    private String Keywords;
    /**
     * The paging values are ints, so an unset page index or page size is 0 rather than absent.
     */
    private int PageIndex;
    private int PageSize;

    public int getDataType() {
        return this.DataType;
    }

    public String getKeywords() {
        return this.Keywords;
    }

    public int getPageIndex() {
        return this.PageIndex;
    }

    public int getPageSize() {
        return this.PageSize;
    }

    public void setDataType(int i) {
        this.DataType = i;
    }

    public void setKeywords(String str) {
        this.Keywords = str;
    }

    public void setPageIndex(int i) {
        this.PageIndex = i;
    }

    public void setPageSize(int i) {
        this.PageSize = i;
    }
}
