/*
 * Declares Retrofit endpoints for sending and checking SMS codes, mobile login, token fetching,
 * third-party login, mobile binding, third-party login status and password setting. Most calls
 * post a single form field named data; the exceptions are noted on the interface and on their
 * methods.
 */
package com.nj.baijiayun.module_public.api;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.response.LoginRes;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * loginByMobile is the one call with no form body: its values go as query parameters added after
 * the fixed client=1 already in the path, type is sent as its decimal text, and Retrofit leaves
 * out any parameter whose value is null.
 */
public interface LoginApi {
    /**
     * 验证码接口
     */
    @FormUrlEncoded
    @POST("api/smsCode")
    Observable<BaseResponse> sendSmsCode(@Field("data") String data);

    /**
     * Posts the data string as its only form field, like sendSmsCode, and returns a plain
     * BaseResponse.
     */
    @FormUrlEncoded
    @POST("api/checkSmsCode")
    Observable<BaseResponse> checkSmsCode(@Field("data") String data);

    /**
     * 手机号登录接口
     *
     * @param user 手机号
     * @param sms_code 验证码
     * @param type 验证码类型
     * @param captcha 图形验证码
     * @param key 唯一验证码
     */
    @POST("api/app/login?client=1")
    Observable<LoginRes> loginByMobile(@Query("mobile") String user,
                                                @Query("sms_code") String sms_code,
                                                @Query("type") int type,
                                                @Query("captcha") String captcha,
                                                @Query("key") String key);

    /**
     * 获取授权Token
     */
    @FormUrlEncoded
    @POST("api/getToken")
    Observable<LoginRes> getToken(@Field("data") String data);

    /**
     * Posts three form fields in one body, state, params and data, instead of the single data
     * field.
     */
    @FormUrlEncoded
    @POST("api/login")
    Observable<LoginRes> thirdLogin(@Field("state") String state,
                           @Field("params") String params,
                           @Field("data") String data);

    /**
     * Posts params and data as two form fields and returns LoginRes like the login calls.
     */
    @FormUrlEncoded
    @POST("api/bindMobile")
    Observable<LoginRes> bindMobile(@Field("params") String params,
                           @Field("data") String data);

    /**
     * Posts only the data field and returns LoginRes.
     */
    @FormUrlEncoded
    @POST("api/thirdLoginStatus")
    Observable<LoginRes> thirdLoginStatus(@Field("data") String data);
    /**
     * 设置密码
     */
    @FormUrlEncoded
    @POST("api/setPassword")
    Observable<BaseResponse> setPassword(@Field("data") String data);
}
