/*
 * Types a response whose BaseResponse payload is the nested TKRecordResponBean, which pairs a list
 * of TKUserRecordBean items with a total count.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;

import java.util.List;

public class TKRecordListResponse extends BaseResponse<TKRecordListResponse.TKRecordResponBean> {
    /**
     * A non-static inner class, so each instance needs an enclosing TKRecordListResponse; Total is
     * stored apart from the size of Data.
     */
    public class TKRecordResponBean{
        private List<TKUserRecordBean> Data;//练习记录列表
        private int Total;//练习记录总数

        public List<TKUserRecordBean> getData() {
            return Data;
        }

        public void setData(List<TKUserRecordBean> data) {
            Data = data;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int total) {
            Total = total;
        }
    }
}
