/*
 * Loads the exam countdown list for the logged-in user and saves the user's chosen countdown, both
 * through MainApiService, keyed by the UserManager user id as a string. Each call shows a loading
 * view. The response's isSuccess flag then decides between handing data to the view or showing a
 * toast with the server message.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.bean.res.ExamCountDownResponse;
import com.nj.baijiayun.module_main.contract.page.CountDownPresenter;
import com.nj.baijiayun.module_public.helper.UserManager;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ExamCountDownPresenter extends CountDownPresenter {
    @Inject
    MainApiService repository;

    @Inject
    public ExamCountDownPresenter() {
    }

    @Override
    public void loadCountDown() {
        this.view.showLoadV();
        // getUserInfo() is read at call time, so a user must be logged in before this runs.
        subscribe(this.repository.getExamCountdown(String.valueOf(UserManager.getInstance().getUserInfo().getId())), new ResponseObserver<ExamCountDownResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                ExamCountDownPresenter.this.addDisposable(disposable);
            }

            @Override
            public void onNext(ExamCountDownResponse examCountDownResponse) {
                view.closeLoadV();
                if (!examCountDownResponse.isSuccess()) {
                    onFailure(new Exception(examCountDownResponse.getMsg()));
                } else {
                    onSuccess(examCountDownResponse);
                }
            }

            @Override
            public void onSuccess(ExamCountDownResponse examCountDownResponse) {
                examCountDownResponse.getData().getCdList();
                // The whole data object goes to the view, not just its countdown list.
                view.setCountDownList(examCountDownResponse.getData());
            }

            @Override
            public void onFailure(Exception exc) {
                // Closing the loader here covers failures that never pass through onNext. For a
                // failed body it runs a second time, after onNext has already closed it.
                view.closeLoadV();
                view.showToastMsg(exc.getMessage());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void selectCountDown(int countDownId) {
        this.view.showLoadV();
        // countDownId is sent as the chosen countdown. On success the view is only told it succeeded, and
        // the list is not reloaded.
        subscribe(this.repository.setExamCountdown(String.valueOf(UserManager.getInstance().getUserInfo().getId()), countDownId), new ResponseObserver<ExamCountDownResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                ExamCountDownPresenter.this.addDisposable(disposable);
            }

            @Override
            public void onNext(ExamCountDownResponse examCountDownResponse) {
                view.closeLoadV();
                if (!examCountDownResponse.isSuccess()) {
                    onFailure(new Exception(examCountDownResponse.getMsg()));
                } else {
                    onSuccess(examCountDownResponse);
                }
            }

            @Override
            public void onSuccess(ExamCountDownResponse examCountDownResponse) {
                // Only the success signal reaches the view; the response data is not read.
                view.setSelectedSuccess();
            }

            @Override
            public void onFailure(Exception exc) {
                view.closeLoadV();
                view.showToastMsg(exc.getMessage());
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
