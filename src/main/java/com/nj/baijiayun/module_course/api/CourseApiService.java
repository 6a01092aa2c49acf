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

import m.x.b_2;
import m.x.c_2;
import m.x.e_2;
import m.x.f_2;
import m.x.i_2;
import m.x.n;
import m.x.r;
import m.x.s;

/**
 * Endpoint declarations only, and every call returns g.a.n of its response type. Some paths put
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
    @e_2
    @n("api/app/sysCourseList")
    g.a.n<SystemCourseListResponse> getSystemCourseList(@c_2("id") int id);

    /**
     * 获取公开的课程
     */
    @f_2("api/app/myStudy/{type}?type=open")
    g.a.n<MyCourseResponse> getOpenCourses(@r("type") int is_statistics);


    /**
     * 获取合同列表
     */
    @f_2("api/app/agreement/list")
    g.a.n<MyCourseSignResponse> getSignAgreementList(@s("limit") int limit, @s("page") int page);


    /**
     * 日历的课程表
     */
    @f_2("api/app/study/schedule")
    g.a.n<CalendarResponse> getStudySchedule(@s("date") String date);

    /**
     * 获取我的课程全部课程
     */
    @f_2("api/app/myStudyAll?type=open")
    g.a.n<MyCourseResponse> getAllOpenCourses();

    /**
     * 获取我的课程过期课程
     */
    @f_2("api/app/myStudyAll?type=expire")
    g.a.n<MyCourseResponse> getExpiredCourses();

    /**
     * 获取当天直播课
     */
    @f_2("api/app/study/live/{time}")
    g.a.n<CalendarCourseResponse> getLiveCourses(@r("time") long time);

    /**
     * 获取拼团信息
     */
    @f_2("api/app/spellGroup/{spell_id}")
    g.a.n<AssembleJoinInfoResponse> getSpellGroupInfo(@r("spell_id") int spellId);

    /**
     * 获取已经签署的合同信息
     */
    @f_2("api/app/agreement/getsign/{signId}")
    g.a.n<MyCourseSignedInfoResponse> getSignedInfo(@r("signId") String signId);

    /**
     * 获取隐藏的课程
     */
    @f_2("api/app/myStudy/{type}?type=hidden")
    g.a.n<MyCourseResponse> getHiddenCourses(@r("type") int is_statistics);


    /**
     * 获取课程的评论内容
     */
    @e_2
    @n("api/app/courseCommentWithreplay")
    g.a.n<CourseCommentListRes> getCourseComments(@c_2("data") String data);

    /**
     * 获取我的课程 详情
     */
    @f_2("api/app/myStudy/course/{course_id}")
    g.a.n<BaseResponse> getMyCourseDetail(@r("course_id") int course_id);

    /**
     * 获取课程分享信息
     */
    @f_2("api/app/share/{course_basis_id}")
    g.a.n<ShareResponse> getShareInfo(@r("course_basis_id") int course_basis_id, @s("source") int source);

    /**
     * 获取课程资料
     */
    @f_2("api/app/chapterDatum/{datum_id}/{num}")
    g.a.n<DatumRealFileResponse> getDatumRealFile(@r("datum_id") int datum_id, @r("num") int type, @s("system_course_id") int system_course_id);

    /**
     * 获取课程详情
     */
    @f_2("api/app/courseInfo/basis_id={basis_id}")
    g.a.n<CourseDetailResponse> getCourseDetail(@r("basis_id") int course_id);

    /**
     * 评论课程
     */
    @e_2
    @n("api/app/myStudy/comment")
    g.a.n<BaseResponse> postCourseComment(@c_2("grade") int grade, @c_2("content") String content, @c_2("course_id") int course_id, @c_2("type") int type);

    /**
     * 签署合同
     */
    @f_2("contract/api/sign")
    g.a.n<SignBeanResponse> postSign(@s("params") String params, @s("appid") String appid, @s("channel") String channel, @s("platform") String platform, @s("ver") String ver, @s("time") String time, @s("sign") String sign);

    /**
     * 提交合同签署信息
     */
    @n("contract/api/signpost")
    g.a.n<SignBeanResponse> postSignPost(@i_2("ver") String platform, @m.x.a HashMap<String, String> hashMap);

    /**
     * 获取课程码
     */
    @f_2("api/app/myStudy/courseQrcode/{course_basis_id}")
    g.a.n<BaseResponse<CourseQrBean>> getCourseQrCode(@r("course_basis_id") int courseBasisId);

    /**
     * 获取课程限制状态
     */
    @f_2("api/app/course/limit/visit/{id}")
    g.a.n<BaseResponse<CourseLimitBean>> getCourseLimit(@r("id") int courseBasisId);


    /**
     * Joins a course. Each argument is sent under the key shown rather than under its own name:
     * fromId goes out as join_from and ccType as course_type.
     */
    @e_2
    @n("api/app/joinStudy")
    g.a.n<BaseResponse> postJoinStudy(@c_2("course_basis_id") int courseBasisId, @c_2("order_id") int orderId, @c_2("join_from") int fromId, @c_2("course_type") int ccType);


    /**
     * Same annotation and path as getMyCourseDetail, but the reply is read as
     * MyLearnedDetailResponse instead of BaseResponse. Editing one path leaves the other
     * unchanged.
     */
    @f_2("api/app/myStudy/course/{course_id}")
    g.a.n<MyLearnedDetailResponse> getLearnedCourseDetail(@r("course_id") int courseBasisId);


    /**
     * Whatever is passed as courseBasisId fills the commodity_id placeholder.
     */
    @f_2("api/app/spellGroupInfo/{commodity_id}/course")
    g.a.n<AssembleCourseInfoResponse> getAssembleCourseInfo(@r("commodity_id") int courseBasisId);

    /**
     * 课程协议查看
     */
    @f_2("api/app/showAgreement/agreement_id={agreement_id}")
    g.a.n<MyCourseSignBeanResponse> getSignAgreement(@r("agreement_id") int agreement_id);


    //删除课程
    @b_2("api/app/myStudy/course/{course_id}")
    g.a.n<BaseResponse> deleteMyCourse(@r("course_id") int course);

    /**
     * 拼课检测拼课信息
     */
    @f_2("api/app/checkSpell/{spell_id}/{group_id}")
    g.a.n<BaseResponse> checkSpell(@r("spell_id") int spellId, @r("group_id") int groupId);


    /**
     * 获取某个课程的大纲和详细信息
     */
    @e_2
    @n("api/app/courseChapterApp")
    g.a.n<OutLineResponse> getOutLine(@c_2("id") int id);


    /**
     * 课程优惠券信息
     */
    @f_2("api/app/discount/course/discounts")
    g.a.n<DiscountResponse> getCourseDiscounts(@s("course_basis_id") int course_basis_id);

    /**
     * Same annotation, path and parameter as deleteMyCourse, so both methods make the same
     * request. Keep the two paths in step.
     */
    @b_2("api/app/myStudy/course/{course_id}")
    g.a.n<BaseResponse> deleteLearnedCourse(@r("course_id") int courseBasisId);
}
