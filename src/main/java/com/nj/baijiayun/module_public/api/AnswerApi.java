/*
 * Declares the Retrofit endpoints for the answering flow: login and logout, label lookup and
 * tagging, the index, in-progress and answered lists, question detail, accept, refuse, quick
 * reply, close, answer rules and answer submission. An implementation is built by
 * ApiProviders.provideAnswerApi, which AnswerApiFactory calls, and each method returns an
 * Observable of its response type.
 */
package com.nj.baijiayun.module_public.api;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.response.DYDetailResponse;
import com.nj.baijiayun.module_public.bean.response.DYLabelResponse;
import com.nj.baijiayun.module_public.bean.response.DYListResponse;
import com.nj.baijiayun.module_public.bean.response.LoginRes;
import com.nj.baijiayun.module_public.bean.response.PublicUploadRes;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Every method except submitAnswer is form-encoded and sends exactly one form field named data, so
 * the caller must build the whole request payload as that single string first. The action calls
 * mostly share DYDetailResponse and the three lists share DYListResponse. submitAnswer is
 * multipart and takes already built MultipartBody.Part objects, so each part brings its own name
 * and headers. All paths are relative and are joined to the base URL of the Retrofit instance that
 * created the implementation.
 */
public interface AnswerApi {
    //登录
    @FormUrlEncoded
    @POST("api/login/logon")
    Observable<LoginRes> logon(@Field("data") String data);

    //获取所有标签
    @FormUrlEncoded
    @POST("api/label/all")
    Observable<DYLabelResponse> getAllLabels(@Field("data") String data);

    //拒绝回答
    @FormUrlEncoded
    @POST("api/question/refusal")
    Observable<DYDetailResponse> refuseQuestion(@Field("data") String data);

    //获取答疑详情
    @FormUrlEncoded
    @POST("api/question/questiondetail")
    Observable<DYDetailResponse> getQuestionDetail(@Field("data") String data);

    /**
     * 登出
     */
    @FormUrlEncoded
    @POST("api/user/logout")
    Observable<BaseResponse> logout(@Field("data") String data);

    //快捷回复
    @FormUrlEncoded
    @POST("api/question/quickreply")
    Observable<DYDetailResponse> quickReply(@Field("data") String data);

    //进行中列表
    @FormUrlEncoded
    @POST("api/question/answeringlist")
    Observable<DYListResponse> getAnsweringList(@Field("data") String data);

    //已回复列表
    @FormUrlEncoded
    @POST("api/question/answeredlist")
    Observable<DYListResponse> getAnsweredList(@Field("data") String data);

    //获取主页面数据
    @FormUrlEncoded
    @POST("api/question/index")
    Observable<DYListResponse> getIndexList(@Field("data") String data);

    //主动结束提问
    @FormUrlEncoded
    @POST("api/question/closeask")
    Observable<DYDetailResponse> closeQuestion(@Field("data") String data);

    //为提问打标签
    @FormUrlEncoded
    @POST("api/label/setquestionlabel")
    Observable<DYDetailResponse> setQuestionLabel(@Field("data") String data);

    //答疑规则
    @FormUrlEncoded
    @POST("api/question/answerRules")
    Observable<BaseResponse> getAnswerRules(@Field("data") String data);

    //接受提问
    @FormUrlEncoded
    @POST("api/question/receive")
    Observable<DYDetailResponse> receiveQuestion(@Field("data") String data);

    //提交答疑回答
    @Multipart
    @POST("api/question/submitanswer")
    Observable<PublicUploadRes> submitAnswer(@Part List<MultipartBody.Part> parts);
}
