/*
 * Drives the course comment screens. It opens a dialog that submits a comment, and it fetches one
 * page of comments and hands the total and the list to the view. Both requests go through
 * CourseApiService with subscribe(), and each Disposable is registered through addDisposable. Each
 * request shows the loading view first and closes it on success or on failure. A successful
 * comment posts the course id on the LiveDataBus key comment_status_success, which
 * MyLearnedCourseCommentListActivity observes so it can reload page 1.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import android.app.Activity;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.api.CourseApiService;
import com.nj.baijiayun.module_course.bean.RequestCourseCommentData;
import com.nj.baijiayun.module_course.bean.response.CourseCommentListRes;
import com.nj.baijiayun.module_public.temple.BaseListPageWrapperBean;
import com.nj.baijiayun.module_public.widget.dialog.CourseCommentDialog;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class MyLearnedCommentPresenterImpl extends MyLearnedCommentPresenter {

    /**
     * Created on the first showCommentDialog call and reused afterwards, so its listener keeps the
     * course id captured on that first call.
     */
    private CourseCommentDialog commentDialog;

    @Inject
    public MyLearnedCommentPresenterImpl() {
    }

    @Inject
    CourseApiService repository;

    @Override
    public void showCommentDialog(int couserId, boolean isCommented, String commentContent, int grade) {
        if (commentDialog == null) {
            // mView must be an Activity at this point, or the cast throws ClassCastException.
            commentDialog = new CourseCommentDialog((Activity) mView);
            commentDialog.setOnCommentListener(
                    (content, grade1) -> {
                        submitComment(content, grade1, couserId);
                    });
        }
        commentDialog.show();
    }

    //提交评价
    private void submitComment(String content, int grade, int courseId) {
        mView.showLoadV();
        subscribe(repository.postCourseComment(grade, content, courseId, 1), new ResponseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                mView.closeLoadV();
                mView.showToastMsg(R.string.course_appraise_success);
                // Posts the commented course id so observers of this key, such as the comment list
                // screen, can reload and switch to the commented state.
                LiveDataBus.get().with("comment_status_success").postValue(courseId);
            }

            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    //加载评论列表
    @Override
    public void loadCommentList(int courseId, int listType, int pageIndex, int isMy) {
        mView.showLoadV();
        RequestCourseCommentData data = new RequestCourseCommentData();
        data.setPage(pageIndex);
        // The page size is fixed at 10. The list activity relies on it to work out the next page
        // number and to decide whether more pages exist.
        data.setLimit(10);
        data.setSort_by(listType);
        data.setId(courseId);
        data.setIsmy(isMy);
        // The request object is serialized to a JSON string with the shared Gson before it is
        // passed to the API.
        subscribe(repository.getCourseComments(GsonHelper.getGson().toJson(data)), new ResponseObserver<CourseCommentListRes>() {
            @Override
            public void onSuccess(CourseCommentListRes res) {
                mView.closeLoadV();
                // A missing data block and a total of zero or less both show as 0.
                mView.setcommentTotalNum(res.getData() != null && res.getData().getTotal() > 0 ? res.getData().getTotal() : 0);
                // A missing data block passes null on, and the shown views' dataSuccess treats
                // null as an empty page.
                List list = res.getData() != null ? ((BaseListPageWrapperBean) res.getData()).getList() : null;
                // hasMore is always passed as true; the list activity works out its own has-more
                // value from the page size.
                mView.dataSuccess(list, true);
            }

            @Override
            public void onFailure(Exception e) {
                mView.closeLoadV();
                mView.showToastMsg(e.getMessage());
                // A failed request ends the load-more state with hasMore false.
                mView.loadFinish(false);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onFinish() {

            }
        });
    }

}
