/*
 * Fetches classification lists from MainApiService and pushes them to the view, using one
 * firstLoad flag to decide which responses reach the view. loadClassify and loadCourseTypes pass a
 * shared throttle, set the flag to true and request material classifies; loadPublic requests
 * course classifies only while the flag is true. Each success shows its data only if the flag is
 * still true, then clears it.
 */
package com.nj.baijiayun.module_main.presenter;

import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.bean.res.CourseClassifyResponse;
import com.nj.baijiayun.module_main.bean.res.MaterialClassifyResponse;
import com.nj.baijiayun.module_main.detail.ClickThrottle;
import com.nj.baijiayun.module_main.contract.page.ClassifyPresenter;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CourseClassifyPresenter extends ClassifyPresenter {
    @Inject
    MainApiService repository;
    /**
     * Starts true, so the first loadPublic call sends its request. Example: loadPublic succeeds
     * and sets it false, so a second loadPublic does nothing. loadClassify then sets it true
     * again, and if loadPublic is called before that answer arrives, both requests go out and only
     * the first to succeed updates the view.
     */
    private boolean firstLoad = true;
    /** This screen's loads only: another screen's presenter has its own. */
    private final ClickThrottle throttle = new ClickThrottle();

    @Inject
    public CourseClassifyPresenter() {
    }

    @Override
    public void loadClassify() {
        // loadClassify and loadCourseTypes query this one throttle object with a 5000 ms window. A
        // call that returns here sends nothing and leaves firstLoad unchanged.
        if (throttle.isRapidClick(5000L)) {
            return;
        }
        // Reset before subscribing so that the success callback below shows its result even after
        // an earlier load cleared the flag.
        this.firstLoad = true;
        subscribe(this.repository.getBookClassify(), new ResponseObserver<MaterialClassifyResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                CourseClassifyPresenter.this.addDisposable(disposable);
            }

            @Override
            public void onSuccess(MaterialClassifyResponse materialClassifyResponse) {
                if (CourseClassifyPresenter.this.firstLoad) {
                    view.setMaterialClassifies(materialClassifyResponse.getData());
                }
                CourseClassifyPresenter.this.firstLoad = false;
            }

            // Failures change nothing, so firstLoad stays true and a later loadPublic can still
            // fetch.
            @Override
            public void onFailure(Exception exc) {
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
    public void loadCourseTypes() {
        if (throttle.isRapidClick(5000L)) {
            return;
        }
        this.firstLoad = true;
        // Same flow as loadClassify, but it reads getLibraryClassify, and its result also goes to
        // setMaterialClassifies.
        subscribe(this.repository.getLibraryClassify(), new ResponseObserver<MaterialClassifyResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                CourseClassifyPresenter.this.addDisposable(disposable);
            }

            @Override
            public void onSuccess(MaterialClassifyResponse materialClassifyResponse) {
                if (CourseClassifyPresenter.this.firstLoad) {
                    view.setMaterialClassifies(materialClassifyResponse.getData());
                }
                CourseClassifyPresenter.this.firstLoad = false;
            }

            @Override
            public void onFailure(Exception exc) {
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
    public void loadPublic() {
        // Sends nothing once a load has succeeded and no later loadClassify or loadCourseTypes
        // call has reset the flag. No throttle is checked here.
        if (this.firstLoad) {
            subscribe(this.repository.getCourseClassify(), new ResponseObserver<CourseClassifyResponse>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    CourseClassifyPresenter.this.addDisposable(disposable);
                }

                @Override
                public void onSuccess(CourseClassifyResponse courseClassifyResponse) {
                    // One response fills three view lists from getData(): attribute classifies,
                    // course types and public classifies.
                    if (CourseClassifyPresenter.this.firstLoad) {
                        view.setAttrClassifies(courseClassifyResponse.getData().getAttrClassify());
                        view.setCourseTypes(courseClassifyResponse.getData().getAppCourseType());
                        view.setPublicClassifies(courseClassifyResponse.getData().getClassify());
                    }
                    CourseClassifyPresenter.this.firstLoad = false;
                }

                @Override
                public void onFailure(Exception exc) {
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
}
