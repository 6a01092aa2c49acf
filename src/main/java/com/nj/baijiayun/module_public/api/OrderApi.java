/*
 * Retrofit endpoints for the order list, order detail and order delete-or-cancel, each posting one
 * form field named data.
 */
package com.nj.baijiayun.module_public.api;

import com.nj.baijiayun.module_public.bean.response.OrderDetailResponse;
import com.nj.baijiayun.module_public.bean.response.OrderListResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderApi {
    /**
     * The list and detail paths end in v2 while delete does not; deleteOrder also returns
     * OrderDetailResponse.
     */
    @FormUrlEncoded
    @POST("api/app/myOrder/v2")
    Observable<OrderListResponse> getOrderList(@Field("data") String data);

    //获取订单详情
    @FormUrlEncoded
    @POST("api/app/myOrder/detail/v2")
    Observable<OrderDetailResponse> getOrderDetail(@Field("data") String data);

    /**
     * 删除或取消订单
     */
    @FormUrlEncoded
    @POST("api/app/myOrder/delete")
    Observable<OrderDetailResponse> deleteOrder(@Field("data") String postBody);
}
