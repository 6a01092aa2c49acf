package com.nj.baijiayun.module_public.api;

import com.nj.baijiayun.module_public.bean.response.CorrectServiceResponse;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The correction services the user has bought (批改服务). Like QuestionApi and AnswerApi, the call
 * is a form-encoded POST with the whole request as JSON in one "data" field (page and limit).
 */
public interface PublicApiService {

    //批改服务列表
    @FormUrlEncoded
    @POST("api/app/service/correctlist")
    Observable<CorrectServiceResponse> getCorrectList(@Field("data") String data);
}
