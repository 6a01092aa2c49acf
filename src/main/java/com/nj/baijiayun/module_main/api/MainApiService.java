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

import g.a.n;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths are relative and resolve against the base URL of whichever Retrofit instance creates this
 * interface.
 */
public interface MainApiService {
    @GET("api/app/nav")
    n<BaseResponse<List<NavBean>>> getNavList();

    @GET("api/app/getUCenterInfo")
    n<UserCenterResponse> getUserCenterInfo();

    /**
     * The type query is fixed in the path, so open and expired course lists need separate methods.
     */
    @GET("api/app/myStudyAll?type=open")
    n<MyCourseResponse> getOpenCourses();

    @GET("api/app/myStudyAll?type=expire")
    n<MyCourseResponse> getExpiredCourses();

    @GET("api/app/study/week")
    n<StudyWeekResponse> getStudyWeek();

    /**
     * time is written as a plain number into the path segment.
     */
    @GET("api/app/study/live/{time}")
    n<CalendarCourseResponse> getCalendarCourses(@Path("time") long time);

    @GET("api/app/recommend/appIndex")
    n<HomePageResponse> getHomePage();

    @GET("api/app/message/classify")
    n<MsgClassifyResponse> getMessageClassify();

    /**
     * Marks a single message; markAllMessagesRead uses the same path without the id segment.
     */
    @m.x.o("api/app/message/mark/read/{msgId}")
    n<BaseResponse> markMessageRead(@Path("msgId") int msgId);

    @FormUrlEncoded
    @m.x.n("api/app/message/getMessage")
    n<MsgResponse> getMessageList(@Field("message_classify") String messageClassify, @Field("page") int page, @Field("limit") int limit);

    @GET("api/app/user/integral/isSign")
    n<SignResponse> getSignStatus();

    @GET("api/app/distribute/apply/result")
    n<DistributeApplyResponse> getDistributeApplyResult();

    @GET("api/app/book/classify")
    n<MaterialClassifyResponse> getBookClassify();

    @GET("api/app/library/classify")
    n<MaterialClassifyResponse> getLibraryClassify();

    /**
     * sort goes in the query string; BookCommentFragment sends "istop" or "created_at".
     */
    @GET("api/app/book/comments/{bookId}")
    n<BookCommentListRes> getBookComments(@Path("bookId") int bookId, @Query("sort") String sort);

    @GET("api/app/banner")
    n<HomeBannerResponse> getBanners();

    @FormUrlEncoded
    @m.x.n("api/app/study/countdown")
    n<ExamCountDownResponse> getExamCountdown(@Field("user_id") String userId);

    @FormUrlEncoded
    @m.x.n("api/app/study/setCountdown")
    n<ExamCountDownResponse> setExamCountdown(@Field("user_id") String userId, @Field("cd_id") int cd_id);

    @m.x.n("api/app/message/mark/read")
    n<BaseResponse> markAllMessagesRead();

    @GET("api/app/information/classify")
    n<NewsClassifyResponse> getNewsClassify();

    @FormUrlEncoded
    @m.x.n("api/app/information/detail")
    n<BookDetailBeanResponse> getInformationDetail(@Field("information_id") int information_id);

    @FormUrlEncoded
    @m.x.n("api/app/information/index")
    n<NewsResponse> getNewsList(@Field("classify_id") int classifyId, @Field("page") int page, @Field("limit") int limit);

    @GET("api/app/courseClassify")
    n<CourseClassifyResponse> getCourseClassify();
}
