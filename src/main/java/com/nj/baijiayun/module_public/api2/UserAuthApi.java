/*
 * Retrofit endpoint declarations returning RxJava Observables: a POST sends a name and a number as
 * query parameters and yields user info, and a GET fetches a parental supervision list.
 */
package com.nj.baijiayun.module_public.api2;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.UserInfoBean;
import com.nj.baijiayun.module_public.p_set.bean.response.SupervisionListRes;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserAuthApi {

    @POST("api/app/setAuthInfo")
    Observable<BaseResponse<UserInfoBean>> setAuthInfo(
            @Query("auth_name") String auth_name,
            @Query("auth_num") String auth_num
    );

    @GET("api/app/parentalSupervision")
    Observable<SupervisionListRes> getParentalSupervision();

}
