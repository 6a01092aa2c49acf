package com.nj.baijiayun.module_public.api;

import com.nj.baijiayun.module_public.bean.response.DYListResponse;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The three question lists of the teacher answering desk, each a page of questions. Like
 * AnswerApi, each call is a form-encoded POST with the whole request as JSON in one "data" field
 * (page size, page index and question-or-test kind).
 */
public interface DYPublicApi {
    //提问列表
    @FormUrlEncoded
    @POST("api/question/index")
    Observable<DYListResponse> getQuestionList(@Field("data") String data);

    //解答中列表
    @FormUrlEncoded
    @POST("api/question/answeringlist")
    Observable<DYListResponse> getAnsweringList(@Field("data") String data);

    //已解答列表
    @FormUrlEncoded
    @POST("api/question/answeredlist")
    Observable<DYListResponse> getAnsweredList(@Field("data") String data);
}
