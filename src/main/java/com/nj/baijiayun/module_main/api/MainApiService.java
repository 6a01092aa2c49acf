/*
 * Declares the main module's HTTP endpoints as Retrofit methods. Each method returns an RxJava
 * Observable that makes the request when subscribed and emits the parsed response type. Paths are
 * relative, so they resolve against the base URL of whichever Retrofit creates the service. GET
 * methods take their arguments in the path or query string. @FormUrlEncoded POST methods send
 * theirs as form fields.
 */
package com.nj.baijiayun.module_main.api;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.response.CalendarCourseResponse;
import com.nj.baijiayun.module_course.bean.response.MyCourseResponse;
import com.nj.baijiayun.module_main.bean.NavBean;
import com.nj.baijiayun.module_main.bean.res.BookCommentListRes;
import com.nj.baijiayun.module_main.bean.res.CourseClassifyResponse;
import com.nj.baijiayun.module_main.bean.res.DistributeApplyResponse;
import com.nj.baijiayun.module_main.bean.res.ExamCountDownResponse;
import com.nj.baijiayun.module_main.bean.res.HomeBannerResponse;
import com.nj.baijiayun.module_main.bean.res.HomePageResponse;
import com.nj.baijiayun.module_main.bean.res.MaterialClassifyResponse;
import com.nj.baijiayun.module_main.bean.res.MsgClassifyResponse;
import com.nj.baijiayun.module_main.bean.res.MsgResponse;
import com.nj.baijiayun.module_main.bean.res.NewsClassifyResponse;
import com.nj.baijiayun.module_main.bean.res.NewsResponse;
import com.nj.baijiayun.module_main.bean.res.SignResponse;
import com.nj.baijiayun.module_main.bean.res.StudyWeekResponse;
import com.nj.baijiayun.module_main.bean.res.UserCenterResponse;
import com.nj.baijiayun.module_public.bean.BookDetailBeanResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MainApiService {
    @GET("api/app/nav")
    Observable<BaseResponse<List<NavBean>>> getNavList();

    @GET("api/app/getUCenterInfo")
    Observable<UserCenterResponse> getUserCenterInfo();

    /**
     * The type filter is fixed in the relative URL, so this method and getExpiredCourses call the
     * same path with type=open and type=expire.
     */
    @GET("api/app/myStudyAll?type=open")
    Observable<MyCourseResponse> getOpenCourses();

    @GET("api/app/myStudyAll?type=expire")
    Observable<MyCourseResponse> getExpiredCourses();

    @GET("api/app/study/week")
    Observable<StudyWeekResponse> getStudyWeek();

    /**
     * time is written into the path as a decimal long; for example, 42 yields
     * api/app/study/live/42.
     */
    @GET("api/app/study/live/{time}")
    Observable<CalendarCourseResponse> getCalendarCourses(@Path("time") long time);

    @GET("api/app/recommend/appIndex")
    Observable<HomePageResponse> getHomePage();

    @GET("api/app/message/classify")
    Observable<MsgClassifyResponse> getMessageClassify();

    /**
     * The message id is substituted into the path and no request body is sent.
     */
    @PUT("api/app/message/mark/read/{msgId}")
    Observable<BaseResponse> markMessageRead(@Path("msgId") int msgId);

    @FormUrlEncoded
    @POST("api/app/message/getMessage")
    Observable<MsgResponse> getMessageList(@Field("message_classify") String messageClassify, @Field("page") int page, @Field("limit") int limit);

    @GET("api/app/user/integral/isSign")
    Observable<SignResponse> getSignStatus();

    @GET("api/app/distribute/apply/result")
    Observable<DistributeApplyResponse> getDistributeApplyResult();

    /**
     * getBookClassify and getLibraryClassify both parse into MaterialClassifyResponse, so one
     * response type serves both classifications.
     */
    @GET("api/app/book/classify")
    Observable<MaterialClassifyResponse> getBookClassify();

    @GET("api/app/library/classify")
    Observable<MaterialClassifyResponse> getLibraryClassify();

    /**
     * sort and page go in the query string; BookCommentFragment sends "istop" or "created_at".
     */
    @GET("api/app/book/comments/{bookId}")
    Observable<BookCommentListRes> getBookComments(@Path("bookId") int bookId, @Query("sort") String sort, @Query("page") int page);

    @GET("api/app/banner")
    Observable<HomeBannerResponse> getBanners();

    /**
     * getExamCountdown and setExamCountdown both return ExamCountDownResponse, so a set call
     * yields the same shape as a read. user_id is sent as a String field.
     */
    @FormUrlEncoded
    @POST("api/app/study/countdown")
    Observable<ExamCountDownResponse> getExamCountdown(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("api/app/study/setCountdown")
    Observable<ExamCountDownResponse> setExamCountdown(@Field("user_id") String userId, @Field("cd_id") int cd_id);

    @POST("api/app/message/mark/read")
    Observable<BaseResponse> markAllMessagesRead();

    @GET("api/app/information/classify")
    Observable<NewsClassifyResponse> getNewsClassify();

    /**
     * The detail is parsed into BookDetailBeanResponse from module_public, not into a type from
     * this module's bean package.
     */
    @FormUrlEncoded
    @POST("api/app/information/detail")
    Observable<BookDetailBeanResponse> getInformationDetail(@Field("information_id") int information_id);

    /**
     * Paged like getMessageList. classify_id selects the category, and page and limit pick the
     * slice.
     */
    @FormUrlEncoded
    @POST("api/app/information/index")
    Observable<NewsResponse> getNewsList(@Field("classify_id") int classifyId, @Field("page") int page, @Field("limit") int limit);

    @GET("api/app/courseClassify")
    Observable<CourseClassifyResponse> getCourseClassify();
}
