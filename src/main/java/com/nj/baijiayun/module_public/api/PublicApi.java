/*
 * Retrofit interface for the app's shared endpoints, covering config, feedback, courses, books,
 * addresses, payment, coupons, exchange codes, room tokens, favourites, materials, learning
 * records, uploads and group-buy data. Calls marked FormUrlEncoded send their Field values as a
 * form body, Multipart calls send Part lists, and Body calls send a RequestBody the caller has
 * already built. Several methods share one endpoint with different parameters or result types:
 * getCourseList and searchCourses, exchangeCode and exchangeCodeWithAddress, and getMaterialDetail
 * and getLibraryDownload. The two getVideoPlayToken overloads differ in how they send the room
 * type, one fixing type=1 in the URL query and the other sending it as a form field. searchBooks
 * and getBookDetail begin with a slash and so resolve from the host root, while getShareImage
 * takes an encoded relative path whose slashes are kept as given.
 */
package com.nj.baijiayun.module_public.api;

import com.google.gson.JsonElement;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.bean.res.SearchResponse;
import com.nj.baijiayun.module_public.bean.BookDetailBeanResponse;
import com.nj.baijiayun.module_public.bean.MaterialDetailBeanResponse;
import com.nj.baijiayun.module_public.bean.MyFeedBackResponse;
import com.nj.baijiayun.module_public.bean.PublicOauthBean;
import com.nj.baijiayun.module_public.bean.PublicOtherSettingBean;
import com.nj.baijiayun.module_public.bean.PublicShareAvaiableBean;
import com.nj.baijiayun.module_public.bean.response.AddressResponse;
import com.nj.baijiayun.module_public.bean.response.AppConfigResponse;
import com.nj.baijiayun.module_public.bean.response.AssembleBookGroupInfoResponse;
import com.nj.baijiayun.module_public.bean.response.AssembleBookInfoResponse;
import com.nj.baijiayun.module_public.bean.response.AssembleJoinInfoResponse;
import com.nj.baijiayun.module_public.bean.response.BookListRes;
import com.nj.baijiayun.module_public.bean.response.CorrectServiceResponse;
import com.nj.baijiayun.module_public.bean.response.CouponGetResponse;
import com.nj.baijiayun.module_public.bean.response.CourseListRes;
import com.nj.baijiayun.module_public.bean.response.LibraryDetailResponse;
import com.nj.baijiayun.module_public.bean.response.LibraryDownloadResponse;
import com.nj.baijiayun.module_public.bean.response.ListenClassCodeResponse;
import com.nj.baijiayun.module_public.bean.response.MaterialListRes;
import com.nj.baijiayun.module_public.bean.response.MessageResponse;
import com.nj.baijiayun.module_public.bean.response.MyCouponResponse;
import com.nj.baijiayun.module_public.bean.response.MyFeedBackDetailResponse;
import com.nj.baijiayun.module_public.bean.response.MyLearnedRecordResponse;
import com.nj.baijiayun.module_public.bean.response.OrderCommentResponse;
import com.nj.baijiayun.module_public.bean.response.OrderDetailResponse;
import com.nj.baijiayun.module_public.bean.response.PayResponse;
import com.nj.baijiayun.module_public.bean.response.ProvinceListRes;
import com.nj.baijiayun.module_public.bean.response.PublicCourseClassifyResponse;
import com.nj.baijiayun.module_public.bean.response.PublicUploadRes;
import com.nj.baijiayun.module_public.bean.response.PublicUploadmultiRes;
import com.nj.baijiayun.module_public.bean.response.QrCodeImgResponse;
import com.nj.baijiayun.module_public.bean.response.ShareImgResponse;
import com.nj.baijiayun.module_public.bean.response.ShareTemplateResponse;
import com.nj.baijiayun.module_public.bean.response.SystemWebConfigResponse;
import com.nj.baijiayun.module_public.bean.response.TeacherListRes;
import com.nj.baijiayun.module_public.bean.response.UserInfoRes;
import com.nj.baijiayun.module_public.helper.share_login.ShareInfo;
import com.nj.baijiayun.module_public.helper.videoplay.tokens.OneToOneTokenList;
import com.nj.baijiayun.module_public.helper.videoplay.tokens.VideoPlayTokenList;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 部分通用api
 */
public interface PublicApi {

    /**
     * 获取批改服务列表
     */
    @POST("api/app/service/correctlist")
    @FormUrlEncoded
    Observable<CorrectServiceResponse> getCorrectList(@Field("data") String data);


    /**
     * 获取app功能开关配置
     */
    @GET("api/app/config/project_common_setting")
    Observable<AppConfigResponse> getProjectCommonSetting();

    /**
     * 获取系统web配置
     */
    @GET("api/config/system_webConfig")
    Observable<SystemWebConfigResponse> getSystemWebConfig();

    /**
     * 资料与书籍搜索
     */
    @GET("api/app/wordset/info")
    Observable<SearchResponse> getWordsetInfo(@Query(value = "platform") String platform);



    /**
     * 意见反馈列表
     */
    @GET("api/app/feedback/list/{userId}")
    Observable<MyFeedBackResponse> getFeedBackList(@Path("userId") long userId, @Query("page") int page, @Query("limit") int limit);


    /**
     * 意见反馈详情
     */
    @GET("api/app/feedback/{feedBackId}")
    Observable<MyFeedBackDetailResponse> getFeedbackDetail(@Path("feedBackId") int feedBackId);


    /**
     * 意见反馈
     */
    @Multipart
    @POST("api/app/feedback")
    Observable<BaseResponse> submitFeedback(@Part List<MultipartBody.Part> partList);

    /**
     * 获取章节评分
     */
    @GET("api/app/video/rate/{chapterId}")
    Observable<BaseResponse<Integer>> getChapterRate(@Path("chapterId") String chapterId);

    /**
     * 回播评分
     */
    @GET("api/app/video/ratePlayback/{periodId}")
    Observable<BaseResponse<Integer>> getPlaybackRate(@Path("periodId") String chapterId);


    /**
     * 获取老师列表
     */
    @GET("api/app/teacher/search/attrs")
    Observable<TeacherListRes> searchTeachers(@Query("page") int page, @Query("limit") int limit);

    /**
     * 获取课程列表
     */
    @GET("api/app/courseBasis")
    Observable<CourseListRes> getCourseList(
            @Query("course_type") int course_type,
            @Query("classify_id") int classify_id,
            @Query("attr_val_id") String attr_val_id,
            @Query("is_vip") int is_vip,
            @Query("keywords") String keywords,
            @Query("order_by") int order_by,
            @Query("recommend") int recommend,
            @Query("page") int page
    );

    /**
     * 课程搜索
     */
    @GET("api/app/courseBasis")
    Observable<CourseListRes> searchCourses(
            @Query("keywords") String keywords,
            @Query("page") int page
    );

    /**
     * 老师详情的相关课程
     */
    @POST("api/app/teacher/mainCourse")
    Observable<CourseListRes> getTeacherCourses(@Query("teacher_id") int teacher_id, @Query("page") int page,
                                       @Query("limit") int limit);

    /**
     * 回放上报播放时长
     */
    @POST("api/app/course/playBack")
    Observable<BaseResponse> reportPlayBack(@Query("course_basis_id") int course_basis_id,
                                   @Query("course_periods_id") int course_periods_id,
                                   @Query("total_time") int total_time,
                                   @Query("last_time") int last_time,
                                   @Query("current_time") int current_time);


    /**
     * 获取第三方登录配置
     */
    @GET("api/app/systemSet/available/oauthConfig")
    Observable<BaseResponse<PublicOauthBean>> getOauthConfig();


    /**
     * 获取配置
     */
    @GET("api/app/config/{params}")
    Observable<BaseResponse<Object>> getConfig(@Path(value = "params") String params);

    /**
     * Parameterless lookup next to getOauthConfig under systemSet/available. The result arrives
     * inside the BaseResponse envelope, with its payload deserialized into
     * PublicShareAvaiableBean.
     */
    @GET("api/app/systemSet/available/shareConfig")
    Observable<BaseResponse<PublicShareAvaiableBean>> getShareConfig();

    /**
     * Uses a fixed key under api/app/config, the same path space as getConfig(params).
     * getConfig("coupon_use_contract") would reach the same URL but type its payload as Object,
     * whereas this call types it as String.
     */
    @GET("api/app/config/coupon_use_contract")
    Observable<BaseResponse<String>> getCouponUseContract();

    /**
     * 获取其他设置
     */
    @GET("api/app/config/other_setting")
    Observable<BaseResponse<PublicOtherSettingBean>> getOtherSetting();

    /**
     * 发送验证码
     */
    @POST("api/app/smsCode")
    Observable<BaseResponse> sendSmsCode(@Query(value = "mobile") String mobile, @Query(value = "sms_type") String sms_type);

    /**
     * 取消账户
     */
    @PUT("api/app/cancel/account")
    Observable<BaseResponse> cancelAccount(@Query(value = "sms_code") String sms_code);


    /**
     * 根据id获取信息
     */
    @FormUrlEncoded
    @POST("api/app/information/detail")
    Observable<BookDetailBeanResponse> getInformationDetail(@Field("information_id") int information_id);


    /**
     * 搜索获取书籍列表
     */
    @GET("/api/app/book/list/0")
    Observable<BookListRes> searchBooks(@Query(value = "author") String author, @Query(value = "page") int page, @Query(value = "limit") int limit);


    /**
     * 根据id查询书籍详情
     */
    @GET("/api/app/book/detail/{bookId}")
    Observable<BookDetailBeanResponse> getBookDetail(@Path(value = "bookId") int id);


    /**
     * 根据分类获取书籍列表
     */
    @GET("api/app/book/list/{classifyId}")
    Observable<BookListRes> getBookList(@Path(value = "classifyId") int classifyId,
                               @Query("page") int page,
                               @Query("limit") int limit,
                               @Query("order") String order,
                               @Query("sort") String sort
    );

    /**
     * 根据分类获取书籍列表
     */
    @GET("api/app/book/list/{classifyId}")
    Observable<BookListRes> getBookListByClassify(@Path(value = "classifyId") int classifyId,
                                         @Query("page") int page,
                                         @Query("limit") int limit);


    /**
     * 获取书籍详情评论列表
     */
    @GET("api/app/book/comments/{shopId}")
    Observable<OrderCommentResponse> getBookComments(@Path(value = "shopId") int shopId,
                                            @Query(value = "page") int page,
                                            @Query(value = "limit") int limit,
                                            @Query(value = "ismy") int ismy,
                                            @Query(value = "onum") String onum
    );


    /**
     * 评价书籍
     */
    @POST("api/app/book/comment")
    @FormUrlEncoded
    Observable<BaseResponse> submitBookComment(@Field("grade") int grade,
                                      @Field("content") String content,
                                      @Field("book_id") int book_id,
                                      @Field("order_num") String order_num
    );


    /**
     * 发起支付
     */
    @FormUrlEncoded
    @POST("api/app/pay")
    Observable<PayResponse> pay(@Field("order_number") String orderSn, @Field("type") String payType);


    /**
     * 获取划分类别
     */
    @GET("api/app/courseClassify")
    Observable<PublicCourseClassifyResponse> getCourseClassify();


    /**
     * 新增地址
     */
    @POST("api/app/address")
    Observable<BaseResponse> addAddress(@Body RequestBody body);


    /**
     * 更新地址
     */
    @PUT("api/app/address/{addressId}")
    Observable<BaseResponse> updateAddress(@Body RequestBody body, @Path(value = "addressId") String addressId);

    /**
     * 删除地址
     */
    @DELETE("api/app/address/{addressId}")
    Observable<BaseResponse> deleteAddress(@Path(value = "addressId") String addressId);


    /**
     * 地址列表
     */
    @GET("api/app/address")
    Observable<AddressResponse> getAddressList();


    /**
     * 获取所有地区
     */
    @GET("api/app/allArea/v2")
    Observable<ProvinceListRes> getProvinceList();


    /**
     * 用户个人信息
     */
    @GET("api/app/userInfo")
    Observable<UserInfoRes> getUserInfo();

    /**
     * 获取未读消息数
     */
    @GET("api/app/message/notReadCount")
    Observable<MessageResponse> getUnreadMessageCount();


    /**
     * 获取用户优惠卷
     *
     * @param type 优惠券状态
     */
    @GET("api/app/coupon")
    Observable<MyCouponResponse> getMyCoupons(@Query(value = "status") int type);

    /**
     * 获取shareImg
     */
    @GET("{api}")
    Observable<ShareImgResponse> getShareImage(@Path(value = "api", encoded = true) String url);

    /**
     * 获取分享模板列表
     */
    @GET("api/app/shareTemplate/list")
    Observable<ShareTemplateResponse> getShareTemplateList();


    /**
     * 根据链接获取二维码的base64编码
     */
    @POST("api/app/getBase64")
    Observable<QrCodeImgResponse> getQrCodeBase64(@Query(value = "url") String url);


    /**
     * 获取用户领取的兑换码
     */
    @GET("api/app/check/exchangeCode/{exchange_code}/{flag}")
    Observable<ListenClassCodeResponse> checkExchangeCode(@Path(value = "exchange_code") String ecode, @Path(value = "flag") int flag);


    /**
     * 兑换课程码
     */
    @FormUrlEncoded
    @POST("api/app/checkout/exchangeCode")
    Observable<BaseResponse> exchangeCode(@Field("exchange_code") String code, @Field(value = "appid") String key, @Field(value = "channel") String channel);

    /**
     * 兑换课程码
     */
    @FormUrlEncoded
    @POST("api/app/checkout/exchangeCode")
    Observable<BaseResponse> exchangeCodeWithAddress(@Field("exchange_code") String code, @Field(value = "address_id") int address_id, @Field(value = "appid") String key, @Field(value = "channel") String channel);


    /**
     * 领取优惠券
     */
    @GET("api/app/userGetCoupon/{id}")
    Observable<CouponGetResponse> getCoupon(@Path(value = "id") int couponId);


    /**
     * 直播
     */
    @GET("api/app/oto/getLiveRoomCode/{oto_course_id}/1")
    Observable<OneToOneTokenList> getOneToOneToken(@Path(value = "oto_course_id") String oto_course_id);

    /**
     * 获取学生房间码，type 固定为 1
     */
    @FormUrlEncoded
    @POST("api/app/appStudentRoomCode?type=1")
    Observable<VideoPlayTokenList> getVideoPlayToken(@Field(value = "chapter_id") String chapter_id, @Field(value = "periods_id") String periods_id);

    /**
     * 获取学生房间码
     *
     * @param type 房间类型
     */
    @FormUrlEncoded
    @POST("api/app/appStudentRoomCode")
    Observable<VideoPlayTokenList> getVideoPlayToken(@Field(value = "chapter_id") String chapter_id, @Field(value = "periods_id") int periods_id, @Field("type") int type);


    /**
     * 添加收藏
     */
    @POST("api/app/collect")
    Observable<BaseResponse<JsonElement>> addCollect(@QueryMap HashMap<String, String> params);


    /**
     * 去除收藏
     *
     * @param id   id 收藏对象ID
     * @param type 收藏类型
     */
    @PUT("api/app/collect/cancel/{id}/{type}")
    Observable<BaseResponse<JsonElement>> cancelCollect(@Path(value = "id") int id, @Path(value = "type") int type);


    /**
     * 上报视频播放时间
     *
     * @param time         播放时间
     * @param current_time 当前播放到的位置
     */
    @POST("api/app/remember/video/time")
    Observable<BaseResponse> saveVideoTime(@Query(value = "chapter_id") String chapter_id, @Query(value = "time") int time, @Query(value = "current_time") int current_time);


    /**
     * 获取资料列表
     */
    @GET("api/app/library/list/{classifyId}")
    Observable<MaterialListRes> getMaterialList(@Path(value = "classifyId") int classifyId,
                                       @Query(value = "page") int page,
                                       @Query(value = "limit") int limit,
                                       @Query(value = "order") String order,
                                       @Query(value = "sort") String sort

    );

    /**
     * 获取当前资料详情
     */
    @GET("api/app/library/download/{materialId}")
    Observable<MaterialDetailBeanResponse> getMaterialDetail(@Path(value = "materialId") int materialId);


    /**
     * Form-encoded POST that carries all eight fields in one body. The int values platform, type
     * and channel go out as decimal text. Unlike most paths here, this one has no app segment
     * after api.
     */
    @POST("api/download/recode/add")
    @FormUrlEncoded
    Observable<BaseResponse> addDownloadRecord(@Field(value = "appid") String appId,
                                      @Field(value = "url") String url,
                                      @Field(value = "user_name") String userName,
                                      @Field(value = "platform") int platform,
                                      @Field(value = "identification") String identification,
                                      @Field(value = "name") String name,
                                      @Field(value = "type") int type,
                                      @Field(value = "channel") int channel
    );


    /**
     * 获取资料库信息
     */
    @GET("api/app/library/detail/{id}")
    Observable<LibraryDetailResponse> getLibraryDetail(@Path(value = "id") int id);


    /**
     * 获取资料下载地址
     */
    @GET("api/app/library/download/{library_id}")
    Observable<LibraryDownloadResponse> getLibraryDownload(@Path(value = "library_id") int id);


    /**
     * 增加资料pv
     */
    @PUT("api/app/library/pv/{materialId}")
    Observable<BaseResponse> addMaterialPv(@Path(value = "materialId") int materialId);


    /**
     * 收藏
     */
    @FormUrlEncoded
    @POST("api/app/collect")
    Observable<BaseResponse<JsonElement>> collectCourse(@Field("course_basis_id") int course_basis_id,
                                               @Field("teacher_id") int teacher_id, @Field("type") int type);


    /**
     * 获取分享内容
     *
     * @param source 平台
     */
    @GET("api/app/share/content/{id}")
    Observable<BaseResponse<ShareInfo>> getShareContent(@Path("id") String record, @Query("type") String type, @Query("url") String dkID, @Query("source") int source);

    /**
     * 校验注销账号验证码
     */
    @POST("api/app/checkCancelAccount/code")
    @FormUrlEncoded
    Observable<BaseResponse> checkCancelAccountCode(@Field("sms_code") String sms_code);


    /**
     * 积分事件触发接口
     */
    @POST("api/app/integral/run")
    @FormUrlEncoded
    Observable<ResponseObserver> runIntegralEvent(@Field(value = "event_type") int event_type, @Field(value = "event_mark") String event_mark);


    /**
     * 确认收货
     *
     * @param orderId 订单id
     */
    @PUT("api/app/orderShip/confirm/{order_id}")
    Observable<OrderDetailResponse> confirmOrderShip(@Path(value = "order_id") String orderId);


    /**
     * 取消订单
     */
    @POST("api/app/myOrder/cancel")
    @FormUrlEncoded
    Observable<OrderDetailResponse> cancelOrder(@Field(value = "order_id") String orderId,@Field(value = "closed_reason") String closedReason);
    /**
     * 上报学习记录
     */
    @POST("api/future/queue/lessonrecord/report")
    @FormUrlEncoded
    Observable<BaseResponse> reportLessonRecord(
            @Field("userId") int userId,
            @Field("courseBasisId") int courseBasisId,
            @Field("coursePeriodsId") int coursePeriodsId,
            @Field("videoId") String videoId,
            @Field("roomId") String roomId,
            @Field("lastTime") int lastTime,
            @Field("companyCode") String companyCode,
            @Field("lessonType") int lessonType,
            @Field("clientTime") int clientTime);

    /**
     * 批量上报学习记录
     */
    @POST("api/future/queue/lessonrecord/multiple")
    Observable<BaseResponse> reportLessonRecords(@Body RequestBody parmaBody);
    /**
     * 获取学习记录
     */
    @POST("api/future/queue/lessonrecord/fetch")
    @FormUrlEncoded
    Observable<MyLearnedRecordResponse> fetchLessonRecord(
            @Field("userId") int userId,
            @Field("courseBasisId") int courseBasisId,
            @Field("coursePeriodsId") int coursePeriodsId,
            @Field("companyCode") String companyCode,
            @Field("lessonType") int lessonType);

    /**
     * 获取合同
     */
    @GET("api/contract/get")
    Observable<BaseResponse<Map>> getContract(@Query(value = "params") String params);

    /**
     * 上传多张图片
     */
    @Multipart
    @POST("api/app/public/images")
    Observable<PublicUploadmultiRes> uploadImages(@Part List<MultipartBody.Part> imgs);

    /**
     * Single-image counterpart of uploadImages, using the img path instead of images. Because the
     * parameter is a MultipartBody.Part with no name in the annotation, the caller must build the
     * part with its own form-data name and filename.
     */
    @Multipart
    @POST("api/app/public/img")
    Observable<PublicUploadRes> uploadImage(@Part MultipartBody.Part img);


    /**
     * 获取拼书课程SKu信息
     */
    @GET("api/app/spellGroupInfo/{commodity_id}/book")
    Observable<AssembleBookInfoResponse> getAssembleBookInfo(@Path(value = "commodity_id") int commodity_id);

    /**
     * 获取拼书课程详细信息
     */
    @GET("api/app/spellGroup/{spell_id}")
    Observable<AssembleJoinInfoResponse> getAssembleJoinInfo(@Path(value = "spell_id") int spell_id);

    /**
     * 获取拼书列表信息
     */
    @GET("api/app/spell/group/detail/{group_id}")
    Observable<AssembleBookGroupInfoResponse> getAssembleGroupDetail(@Path(value = "group_id") int group_id);
}
