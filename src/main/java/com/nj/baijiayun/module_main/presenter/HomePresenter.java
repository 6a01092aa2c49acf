/*
 * Loads the home study page's data through MainApiService. It covers open or expired courses, the
 * study week, calendar courses for a chosen time, the exam countdown and an information detail.
 * Every request's Disposable goes to addDisposable. Each failure calls view.loadFinish(false).
 * Only the calendar request shares state across calls: calendarTime, which lets late replies be
 * ignored.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_course.bean.response.CalendarCourseResponse;
import com.nj.baijiayun.module_course.bean.response.MyCourseResponse;
import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.bean.res.ExamCountDownResponse;
import com.nj.baijiayun.module_main.bean.res.StudyWeekResponse;
import com.nj.baijiayun.module_main.contract.page.StudyPresenter;
import com.nj.baijiayun.module_public.api.PublicApi;
import com.nj.baijiayun.module_public.bean.BookDetailBeanResponse;
import com.nj.baijiayun.module_public.helper.UserManager;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class HomePresenter extends StudyPresenter {
    /**
     * Source of every request made in this class.
     */
    @Inject
    MainApiService apiService;

    @Inject
    PublicApi repository;

    /**
     * Time passed to the most recent loadCalendar call. Each onSuccess compares against it.
     */
    private long calendarTime;

    @Inject
    HomePresenter() {
    }

    @Override
    public void loadCourse(boolean isExpire) {
        // When isExpire is true, expired courses are loaded; otherwise open courses are loaded. Both
        // cases share this handler.
        subscribe(isExpire ? this.apiService.getExpiredCourses() : this.apiService.getOpenCourses(), new ResponseObserver<MyCourseResponse>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(Exception exc) {
                view.loadFinish(false);
            }

            @Override
            public void onSuccess(MyCourseResponse myCourseResponse) {
                // The course list is passed to the view unchanged, even if it is null.
                view.setMyCourses(myCourseResponse.getData().getCourseList());
                // Posts true on "COURSE_LIST_CHANGE" only when the list is non-null and has at
                // least one course. For example, an empty list posts false.
                LiveDataBus.get().with("COURSE_LIST_CHANGE").postValue(!(myCourseResponse.getData().getCourseList() == null || myCourseResponse.getData().getCourseList().isEmpty()));
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                HomePresenter.this.addDisposable(disposable);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void loadWeek() {
        subscribe(this.apiService.getStudyWeek(), new ResponseCallback<StudyWeekResponse>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(Exception exc) {
                // Network and other failures end loading the same way as an unsuccessful response
                // in onNext.
                view.loadFinish(false);
            }

            @Override
            public void onSuccess(StudyWeekResponse studyWeekResponse) {
                view.setStudyWeek(studyWeekResponse);
            }

            @Override
            public void onNext(StudyWeekResponse studyWeekResponse) {
                // An unsuccessful response stops here without calling onSuccess or super.onNext.
                // The view then receives no data, only loadFinish(false).
                if (!studyWeekResponse.isSuccess()) {
                    view.loadFinish(false);
                    return;
                }
                onSuccess(studyWeekResponse);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                HomePresenter.this.addDisposable(disposable);
            }
        });
    }

    @Override
    public void loadCalendar(long time) {
        // Stored before subscribing, so a slower reply for an earlier time fails the check in
        // onSuccess. For example, after loadCalendar(A) and then loadCalendar(B), A's reply is
        // dropped.
        calendarTime = time;
        subscribe(this.apiService.getCalendarCourses(time), new ResponseObserver<CalendarCourseResponse>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(Exception exc) {
                // Failures are not filtered by calendarTime, so a failed earlier request still
                // shows its error message.
                view.loadFinish(false);
                view.showToastMsg(exc.getMessage());
            }

            @Override
            public void onSuccess(CalendarCourseResponse calendarCourseResponse) {
                // a late answer for a day no longer asked for is not shown
                if (time == calendarTime) {
                    view.setCalendarCourses(calendarCourseResponse.getData());
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                HomePresenter.this.addDisposable(disposable);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void loadCountDown() {
        // Without user info there is no id to send, so nothing is requested and the view gets no
        // callback.
        if (UserManager.getInstance().getUserInfo() == null) {
            return;
        }
        // The user's numeric id is sent as a string.
        subscribe(this.apiService.getExamCountdown(String.valueOf(UserManager.getInstance().getUserInfo().getId())), new ResponseCallback<ExamCountDownResponse>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(Exception exc) {
                view.loadFinish(false);
            }

            @Override
            public void onSuccess(ExamCountDownResponse examCountDownResponse) {
                // Passes the countdown entry taken from the response data.
                view.setCountDown(examCountDownResponse.getData().getCdInfoByuid());
            }

            @Override
            public void onNext(ExamCountDownResponse examCountDownResponse) {
                // As in loadWeek, an unsuccessful response reports loadFinish(false) here without
                // reaching onSuccess.
                if (!examCountDownResponse.isSuccess()) {
                    view.loadFinish(false);
                    return;
                }
                onSuccess(examCountDownResponse);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                HomePresenter.this.addDisposable(disposable);
            }
        });
    }

    @Override
    public void loadBookNotice(int informationId) {
        // Fetches the information detail for id informationId and passes its data to getBookNoticeSuccess.
        subscribe(this.apiService.getInformationDetail(informationId), new ResponseObserver<BookDetailBeanResponse>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(Exception exc) {
                // A failure only ends loading; the view receives no notice data.
                view.loadFinish(false);
            }

            @Override
            public void onSuccess(BookDetailBeanResponse bookDetailBeanResponse) {
                view.getBookNoticeSuccess(bookDetailBeanResponse.getData());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                HomePresenter.this.addDisposable(disposable);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
