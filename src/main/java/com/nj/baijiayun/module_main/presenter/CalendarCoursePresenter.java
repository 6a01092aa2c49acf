/*
 * Fetches the courses for one calendar entry and passes them to the view, or shows the error text
 * as a toast. The request goes through the inherited subscribe helper, and its Disposable is
 * registered with addDisposable so the base presenter can track it.
 * CalendarCoursePresenterInjector fills both injected services, but only apiService is read here.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_course.bean.response.CalendarCourseResponse;
import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.contract.page.BookPresenter;
import com.nj.baijiayun.module_public.api.PublicApi;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CalendarCoursePresenter extends BookPresenter {

    @Inject
    MainApiService apiService;
    @Inject
    PublicApi publicService;

    @Inject
    CalendarCoursePresenter() {
    }

    @Override
    public void loadBook( long calendarId) {
        subscribe(apiService.getCalendarCourses(calendarId), new ResponseObserver<CalendarCourseResponse>() {
            @Override
            public void onFailure(Exception e) {
                view.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(CalendarCourseResponse o) {
                // The response's getData() value goes to the view as it is; this presenter keeps
                // no copy of the courses.
                view.setCurrentSelectCourse(o.getData());
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registering the Disposable hands this request to the base presenter's disposable
                // tracking.
                addDisposable(d);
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
