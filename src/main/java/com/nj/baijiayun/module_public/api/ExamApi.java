/*
 * Retrofit interface for the question-bank service: every method is a GET under the xwd path that
 * returns an RxJava Observable, and the request is sent only when that Observable is subscribed.
 * Product ids from getProductList feed the subject-tree, category and exam-list calls, while the
 * record calls are keyed by user and paged.
 */
package com.nj.baijiayun.module_public.api;

import com.nj.baijiayun.module_public.bean.response.TKCategoryListResponse;
import com.nj.baijiayun.module_public.bean.response.TKExamListResponse;
import com.nj.baijiayun.module_public.bean.response.TKListResponse;
import com.nj.baijiayun.module_public.bean.response.TKRecordListResponse;
import com.nj.baijiayun.module_public.bean.response.TKTreeResponse;
import com.nj.baijiayun.module_public.bean.response.TKUserErrorRecordResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ExamApi {
    @GET("xwd/Subject/GetProductList")
    Observable<TKListResponse> getProductList();

    @GET("xwd/Subject/GetTree")
    Observable<TKTreeResponse> getSubjectTree(@Query("productid") int productid);

    @GET("xwd/Exam/Category")
    Observable<TKCategoryListResponse> getExamCategories(@Query("productid") int productid);

    /**
     * Query keys are sent exactly as written, so this call uses "productID" while the two calls
     * above use "productid". Paging here uses pageIndex, unlike the record calls that follow.
     */
    @GET("xwd/Exam/ExamList")
    Observable<TKExamListResponse> getExamList(@Query("productID") int productID, @Query("examTypeNo") int examTypeNo, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Shares TKRecordListResponse with getUserExamRecordPage and differs from it only in path.
     * Paging uses pageNumber, and the user id is passed as a String.
     */
    @GET("xwd/Exam/GetUserAnswerRecordPage")
    Observable<TKRecordListResponse> getUserAnswerRecordPage(@Query("userid") String userid, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    @GET("xwd/Exam/GetUserExamRecordPage")
    Observable<TKRecordListResponse> getUserExamRecordPage(@Query("userid") String userid, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped. The user id is a long here, unlike the String ids used above.
     */
    @GET("/xwd/UserAnswerError/GetMyErrorRecords")
    Observable<TKUserErrorRecordResponse> getMyErrorRecords(@Query("userId") long userId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

}
