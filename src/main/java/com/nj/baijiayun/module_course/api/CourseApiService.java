/*
 * Declares the course module's HTTP endpoints, covering course lists, details, outlines, comments
 * and discounts as well as group buying, joining and deleting courses, and contract signing.
 * CourseApiModule turns the interface into a working service with retrofit.create, and the three
 * factories hand that service out. Retrofit builds each request from the annotations: @Path values
 * replace placeholders in the relative URL, @Query values become query parameters, @Field values
 * are form-encoded into the body of @FormUrlEncoded POSTs, and the @Header value travels as a
 * request header. The relative paths resolve against the base URL of whichever Retrofit the
 * factories were given.
 */
package com.nj.baijiayun.module_course.api;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.CourseLimitBean;
import com.nj.baijiayun.module_course.bean.response.AssembleCourseInfoResponse;
import com.nj.baijiayun.module_course.bean.response.CalendarCourseResponse;
import com.nj.baijiayun.module_course.bean.response.CalendarResponse;
import com.nj.baijiayun.module_course.bean.response.CourseCommentListRes;
import com.nj.baijiayun.module_course.bean.response.CourseDetailResponse;
import com.nj.baijiayun.module_course.bean.response.DatumRealFileResponse;
import com.nj.baijiayun.module_course.bean.response.DiscountResponse;
import com.nj.baijiayun.module_course.bean.response.MyCourseResponse;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignBeanResponse;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignResponse;
import com.nj.baijiayun.module_course.bean.response.MyCourseSignedInfoResponse;
import com.nj.baijiayun.module_course.bean.response.MyLearnedDetailResponse;
import com.nj.baijiayun.module_course.bean.response.OutLineResponse;
import com.nj.baijiayun.module_course.bean.response.SignBeanResponse;
import com.nj.baijiayun.module_course.bean.response.SystemCourseListResponse;
import com.nj.baijiayun.module_course.bean.wx.CourseQrBean;
import com.nj.baijiayun.module_public.bean.response.AssembleJoinInfoResponse;
import com.nj.baijiayun.module_public.bean.response.ShareResponse;

import java.util.HashMap;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Endpoint declarations only, and every call returns Observable of its response type. Some paths put
 * literal text around a placeholder. For example, getCourseDetail with 12 targets
 * api/app/courseInfo/basis_id=12, and getSignAgreement with 7 targets
 * api/app/showAgreement/agreement_id=7. getOpenCourses and getHiddenCourses place is_statistics
 * into {type`}`, while their query text already fixes type. postSignPost binds its argument named
 * platform under the key ver. postSign takes all seven values as strings, and sign is supplied by
 * the caller rather than computed here.
 */
public interface CourseApiService {

    /**
     * 系统课列表
     */
    @FormUrlEncoded
    @POST("api/app/sysCourseList")
    io.reactivex.Observable<SystemCourseListResponse> getSystemCourseList(@Field("id") int id);

    /**
     * 获取公开的课程
     */
    @GET("api/app/myStudy/{type}?type=open")
    io.reactivex.Observable<MyCourseResponse> getOpenCourses(@Path("type") int is_statistics);


    /**
     * 获取合同列表
     */
    @GET("api/app/agreement/list")
    io.reactivex.Observable<MyCourseSignResponse> getSignAgreementList(@Query("limit") int limit, @Query("page") int page);


    /**
     * 日历的课程表
     */
    @GET("api/app/study/schedule")
    io.reactivex.Observable<CalendarResponse> getStudySchedule(@Query("date") String date);

    /**
     * 获取我的课程全部课程
     */
    @GET("api/app/myStudyAll?type=open")
    io.reactivex.Observable<MyCourseResponse> getAllOpenCourses();

    /**
     * 获取我的课程过期课程
     */
    @GET("api/app/myStudyAll?type=expire")
    io.reactivex.Observable<MyCourseResponse> getExpiredCourses();

    /**
     * 获取当天直播课
     */
    @GET("api/app/study/live/{time}")
    io.reactivex.Observable<CalendarCourseResponse> getLiveCourses(@Path("time") long time);

    /**
     * 获取拼团信息
     */
    @GET("api/app/spellGroup/{spell_id}")
    io.reactivex.Observable<AssembleJoinInfoResponse> getSpellGroupInfo(@Path("spell_id") int spellId);

    /**
     * 获取已经签署的合同信息
     */
    @GET("api/app/agreement/getsign/{signId}")
    io.reactivex.Observable<MyCourseSignedInfoResponse> getSignedInfo(@Path("signId") String signId);

    /**
     * 获取隐藏的课程
     */
    @GET("api/app/myStudy/{type}?type=hidden")
    io.reactivex.Observable<MyCourseResponse> getHiddenCourses(@Path("type") int is_statistics);


    /**
     * 获取课程的评论内容
     */
    @FormUrlEncoded
    @POST("api/app/courseCommentWithreplay")
    io.reactivex.Observable<CourseCommentListRes> getCourseComments(@Field("data") String data);

    /**
     * 获取我的课程 详情
     */
    @GET("api/app/myStudy/course/{course_id}")
    io.reactivex.Observable<BaseResponse> getMyCourseDetail(@Path("course_id") int course_id);

    /**
     * 获取课程分享信息
     */
    @GET("api/app/share/{course_basis_id}")
    io.reactivex.Observable<ShareResponse> getShareInfo(@Path("course_basis_id") int course_basis_id, @Query("source") int source);

    /**
     * 获取课程资料
     */
    @GET("api/app/chapterDatum/{datum_id}/{num}")
    io.reactivex.Observable<DatumRealFileResponse> getDatumRealFile(@Path("datum_id") int datum_id, @Path("num") int type, @Query("system_course_id") int system_course_id);

    /**
     * 获取课程详情
     */
    @GET("api/app/courseInfo/basis_id={basis_id}")
    io.reactivex.Observable<CourseDetailResponse> getCourseDetail(@Path("basis_id") int course_id);

    /**
     * 评论课程
     */
    @FormUrlEncoded
    @POST("api/app/myStudy/comment")
    io.reactivex.Observable<BaseResponse> postCourseComment(@Field("grade") int grade, @Field("content") String content, @Field("course_id") int course_id, @Field("type") int type);

    /**
     * 签署合同
     */
    @POST("contract/api/sign")
    io.reactivex.Observable<SignBeanResponse> postSign(@Query("params") String params, @Query("appid") String appid, @Query("channel") String channel, @Query("platform") String platform, @Query("ver") String ver, @Query("time") String time, @Query("sign") String sign);

    /**
     * 提交合同签署信息
     */
    @POST("contract/api/signpost")
    io.reactivex.Observable<SignBeanResponse> postSignPost(@Header("ver") String platform, @retrofit2.http.Body HashMap<String, String> hashMap);

    /**
     * 获取课程码
     */
    @GET("api/app/myStudy/courseQrcode/{course_basis_id}")
    io.reactivex.Observable<BaseResponse<CourseQrBean>> getCourseQrCode(@Path("course_basis_id") int courseBasisId);

    /**
     * 获取课程限制状态
     */
    @GET("api/app/course/limit/visit/{id}")
    io.reactivex.Observable<BaseResponse<CourseLimitBean>> getCourseLimit(@Path("id") int courseBasisId);


    /**
     * Form-encoded POST whose four integer fields are filled in parameter order: courseBasisId as
     * course_basis_id, orderId as order_id, fromId as join_from and ccType as course_type. For
     * example (10, 0, 2, 1) sends course_basis_id=10&order_id=0&join_from=2&course_type=1. The
     * reply parses as a raw BaseResponse, so no typed payload comes back.
     */
    @FormUrlEncoded
    @POST("api/app/joinStudy")
    io.reactivex.Observable<BaseResponse> postJoinStudy(@Field("course_basis_id") int courseBasisId, @Field("order_id") int orderId, @Field("join_from") int fromId, @Field("course_type") int ccType);


    /**
     * Sends the same GET as getMyCourseDetail, api/app/myStudy/course/{course_id}, but parses the
     * reply as MyLearnedDetailResponse instead of a raw BaseResponse. A courseBasisId of 5 makes
     * both methods request api/app/myStudy/course/5, so both depend on one endpoint.
     */
    @GET("api/app/myStudy/course/{course_id}")
    io.reactivex.Observable<MyLearnedDetailResponse> getLearnedCourseDetail(@Path("course_id") int courseBasisId);


    /**
     * The literal segment course follows the placeholder, so courseBasisId 9 fills commodity_id
     * and yields api/app/spellGroupInfo/9/course. This differs from getSpellGroupInfo, which puts
     * its id alone into api/app/spellGroup/{spell_id}.
     */
    @GET("api/app/spellGroupInfo/{commodity_id}/course")
    io.reactivex.Observable<AssembleCourseInfoResponse> getAssembleCourseInfo(@Path("commodity_id") int courseBasisId);

    /**
     * 课程协议查看
     */
    @GET("api/app/showAgreement/agreement_id={agreement_id}")
    io.reactivex.Observable<MyCourseSignBeanResponse> getSignAgreement(@Path("agreement_id") int agreement_id);


    //删除课程
    @DELETE("api/app/myStudy/course/{course_id}")
    io.reactivex.Observable<BaseResponse> deleteMyCourse(@Path("course_id") int course);

    /**
     * 拼课检测拼课信息
     */
    @GET("api/app/checkSpell/{spell_id}/{group_id}")
    io.reactivex.Observable<BaseResponse> checkSpell(@Path("spell_id") int spellId, @Path("group_id") int groupId);


    /**
     * 获取某个课程的大纲和详细信息
     */
    @FormUrlEncoded
    @POST("api/app/courseChapterApp")
    io.reactivex.Observable<OutLineResponse> getOutLine(@Field("id") int id);


    /**
     * 课程优惠券信息
     */
    @GET("api/app/discount/course/discounts")
    io.reactivex.Observable<DiscountResponse> getCourseDiscounts(@Query("course_basis_id") int course_basis_id);

    /**
     * Declares the same request as deleteMyCourse: courseBasisId 3 sends DELETE
     * api/app/myStudy/course/3 either way, and both return a raw BaseResponse, so the two methods
     * are interchangeable at the HTTP level.
     */
    @DELETE("api/app/myStudy/course/{course_id}")
    io.reactivex.Observable<BaseResponse> deleteLearnedCourse(@Path("course_id") int courseBasisId);
}
