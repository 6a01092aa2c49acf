/*
 * Implements course loading and removal by subscribing to course API calls and forwarding each
 * outcome to the attached view. Each subscription's disposable goes to addDisposable. The view's
 * onCourseRemoved then lets the screen refresh itself.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.api.CourseApiService;
import com.nj.baijiayun.module_course.bean.response.MyCourseResponse;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CourseListPresenterImpl extends CourseListPresenter {

    @Inject
    CourseApiService courseService;

    @Inject
    CourseListPresenterImpl() {
    }

    @Override
    void loadCourses(int categoryId, boolean isExpire) {
        // isExpire picks the endpoint: true fetches the hidden courses of the category, false the
        // open ones, both typed as MyCourseResponse.
        subscribe(isExpire ? courseService.getHiddenCourses(categoryId) : courseService.getOpenCourses(categoryId), new ResponseObserver<MyCourseResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // Registering the disposable with the base presenter lets it dispose of this
                // request together with the others it holds.
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(MyCourseResponse response) {
                view.showContentView();
                // Only the hidden-course response has setCourseListHide called on its data, before
                // the list reaches the view.
                if(isExpire){
                    response.getData().setCourseListHide();
                }
                // The list goes to setTabs, which in the fragment replaces the adapter's rows.
                view.setTabs(response.getData().getCourseList());
            }

            @Override
            public void onFailure(Exception e) {
                view.showToastMsg(e.getMessage());
                // On failure the exception message is toasted first, then the error view is shown;
                // the fragment's retry listener reloads from there.
                view.showErrorDataView();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onFinish() {
                view.showLoadView();
            }
        });
    }

    @Override
    void removeCourse(int courseId) {
        subscribe(courseService.deleteMyCourse(courseId), new ResponseObserver<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                view.showToastMsg(R.string.course_remove_success);
                // The view learns only the removed id; in the fragment this is posted on the
                // COURSE_HIDE_RECOVER bus so the lists reload.
                view.onCourseRemoved(courseId);
            }

            @Override
            public void onFailure(Exception e) {
                // A failed removal only toasts the message; the list is left as it was.
                view.showToastMsg(e.getMessage());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
