/*
 * Declares Retrofit endpoints for questions and corrections: lists, collected lists, detail,
 * evaluation info, read marking, question count updates, service condition, correction wording,
 * publishing, favourite and category labels, search, evaluation and logistics lookup. Every method
 * except publishQuestion posts one form field named data; publishQuestion is multipart.
 * QuestionApiFactory builds the implementation through ApiProviders.provideQuestionApi.
 */
package com.nj.baijiayun.module_public.api;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.DYLabel;
import com.nj.baijiayun.module_public.bean.FAQDetailResponse;
import com.nj.baijiayun.module_public.bean.response.FAQListResponse;
import com.nj.baijiayun.module_public.bean.response.LogisticListRes;
import com.nj.baijiayun.module_public.bean.response.PublicUploadRes;
import com.nj.baijiayun.module_public.bean.response.ServiceConditionResponse;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Unlike AnswerApi, these paths do not begin with api/, and they are resolved against the base URL
 * of whichever Retrofit instance creates this interface. The two label calls are typed
 * BaseResponse<List<DYLabel>>, so their payload is read as a list of labels.
 * getLabelListByCategory names its argument labelType, but the value is still sent under the form
 * field data. publishQuestion takes already built MultipartBody.Part objects that carry their own
 * part names and headers.
 */
public interface QuestionApi {

    //问答列表
    @FormUrlEncoded
    @POST("Question/GetQuestionOrMyCorrectList")
    Observable<FAQListResponse> getQuestionList(@Field("data") String postBody);

    //获取收藏问题列表
    @FormUrlEncoded
    @POST("Question/GetMyCollectedQuestionOrCorrectList")
    Observable<FAQListResponse> getCollectedQuestionList(@Field("data") String postBody);

    //获取问题或点评详情
    @FormUrlEncoded
    @POST("Question/GetQuestionOrMyCorrectDetail")
    Observable<FAQDetailResponse> getQuestionDetail(@Field("data") String postBody);

    //获取评价
    @FormUrlEncoded
    @POST("Question/GetEvaluateInfo")
    Observable<FAQDetailResponse> getEvaluateInfo(@Field("data") String postBody);

    //标记已读
    @FormUrlEncoded
    @POST("Question/MarkReaded")
    Observable<BaseResponse> markRead(@Field("data") String postBody);

    //更新提问次数
    @FormUrlEncoded
    @POST("Question/UpdateQACount")
    Observable<BaseResponse> updateQaCount(@Field("data") String postBody);

    //获取服务情况
    @FormUrlEncoded
    @POST("Question/GetServiceCondition")
    Observable<ServiceConditionResponse> getServiceCondition(@Field("data") String postBody);

    //获取点评词
    @FormUrlEncoded
    @POST("Question/GetCorrectInstruction")
    Observable<BaseResponse> getCorrectInstruction(@Field("data") String postBody);

    //发布问题或点评
    @Multipart
    @POST("Question/Publish")
    Observable<PublicUploadRes> publishQuestion(@Part List<MultipartBody.Part> parts);

    //添加收藏标签
    @FormUrlEncoded
    @POST("labelapi/addmyfavlabel")
    Observable<BaseResponse<List<DYLabel>>> addFavLabel(@Field("data") String postBody);

    /** 按标签分类获取问题标签列表**/
    @FormUrlEncoded
    @POST("labelapi/GetLabelListByCategory")
    Observable<BaseResponse<List<DYLabel>>> getLabelListByCategory(@Field("data") String labelType);
    //搜索问题
    @FormUrlEncoded
    @POST("Question/Search")
    Observable<FAQListResponse> searchQuestions(@Field("data") String postBody);

    //评价问答
    @FormUrlEncoded
    @POST("Question/PublishEvaluate")
    Observable<BaseResponse> publishEvaluate(@Field("data") String postBody);

    //物流查询
    @FormUrlEncoded
    @POST("kdapi/getlogistic")
    Observable<LogisticListRes> getLogistic(@Field("data") String postBody);
}
