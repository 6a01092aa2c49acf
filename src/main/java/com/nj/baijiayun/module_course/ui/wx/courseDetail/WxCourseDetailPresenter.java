/*
 * Loads a course's detail and outline for WxCourseDetailView, and runs the join and trial-play
 * requests. loadDetail stores the returned course in courseBean before telling the view, then
 * chains loadOutline, which picks the system-course list or the chapter outline by the course
 * type. joinStudy and playSection both read courseBean, so they depend on an earlier successful
 * load. Every request goes through the base class's subscribe with an observer whose onFinish,
 * onSubscribe and onComplete are empty, so all view updates happen in onSuccess and onFailure.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_course.api.CourseApiService;
import com.nj.baijiayun.module_course.bean.response.CourseDetailResponse;
import com.nj.baijiayun.module_course.bean.response.OutLineResponse;
import com.nj.baijiayun.module_course.bean.response.SystemCourseListResponse;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_course.helper.CourseEndDateUtils;
import com.nj.baijiayun.module_public.api.PublicApiProvider;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayLauncher;
import com.nj.baijiayun.module_public.helper.videoplay.tokens.VideoPlayTokenList;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The course detail: GET api/app/courseInfo/basis_id={id}, then the outline (POST
 * api/app/courseChapterApp, or for a system course its courses, POST api/app/sysCourseList).
 * Joining a free course is POST api/app/joinStudy; a trial lesson plays with its play credential.
 */
public class WxCourseDetailPresenter extends BasePresenter<WxCourseDetailView> {
    @Inject
    CourseApiService courseService;
    /**
     * The last successfully loaded course. It is null until loadDetail succeeds, and it is not
     * cleared by a later failure or an empty answer.
     */
    private PublicCourseBean courseBean;

    @Inject
    public WxCourseDetailPresenter() {
    }

    public PublicCourseBean getCourseBean() {
        return courseBean;
    }

    public void loadDetail(final int courseId) {
        // The loading view shows on every call, retries included.
        view.showLoadView();
        subscribe(courseService.getCourseDetail(courseId), new ResponseObserver<CourseDetailResponse>() {
            @Override
            public void onSuccess(CourseDetailResponse response) {
                // An answer with no data or no info is treated as empty, not as an error, and the
                // outline is then never requested.
                if (response.getData() == null || response.getData().getInfo() == null) {
                    view.showNoDataView();
                    return;
                }
                // Stored before setCourseDetail runs, because the view's button update reads it
                // back through getCourseBean.
                courseBean = response.getData().getInfo();
                view.showContentView();
                view.setCourseDetail(response.getData());
                // The outline is requested only after the detail has arrived, since which request
                // to send depends on courseBean's type.
                loadOutline(courseId);
            }

            @Override
            public void onFailure(Exception e) {
                // A failed detail load shows the error view, whose retry calls loadDetail again,
                // plus a toast with the exception message.
                view.showErrorDataView();
                view.showToastMsg(e.getMessage());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void loadOutline(int courseId) {
        // A system course lists its member courses from getSystemCourseList; any other course
        // lists chapters and sections from getOutLine.
        if (CourseTypes.isSystemCourse(courseBean.getCourseType())) {
            subscribe(courseService.getSystemCourseList(courseId), new OutlineObserver<SystemCourseListResponse>() {
                @Override
                public void onSuccess(SystemCourseListResponse response) {
                    // Null data becomes an empty list. The course list is copied into a
                    // List<Object> so it fits setOutline.
                    view.setOutline(response.getData() == null ? new ArrayList<Object>() : new ArrayList<Object>(response.getData()));
                }
            });
        } else {
            subscribe(courseService.getOutLine(courseId), new OutlineObserver<OutLineResponse>() {
                @Override
                public void onSuccess(OutLineResponse response) {
                    // Null data gives an empty list; otherwise getResult() is handed over as it
                    // is.
                    view.setOutline(response.getData() == null ? new ArrayList<Object>() : response.getData().getResult());
                }
            });
        }
    }

    /**
     * Joins the free course; systemCourseId is the system course it was opened from (0 when none).
     */
    public void joinStudy(int systemCourseId) {
        // Does nothing before a course has loaded.
        if (courseBean == null) {
            return;
        }
        // This request uses showLoadV and closeLoadV rather than the page status views, and each
        // outcome closes the loader first.
        view.showLoadV();
        // Sends the course id, a fixed 0, the systemCourseId passed in by the activity, and the
        // course type.
        subscribe(courseService.postJoinStudy(courseBean.getId(), 0, systemCourseId, courseBean.getCourseType()), new ResponseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                view.closeLoadV();
                // The view then reloads the detail and opens the learned-course page.
                view.joinStudySuccess();
            }

            @Override
            public void onFailure(Exception e) {
                view.closeLoadV();
                view.showToastMsg(e.getMessage());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Plays a trial lesson in the player screen.
     */
    public void playSection(SectionBean section) {
        view.showLoadV();
        // Asks the public API for a play credential for the section id and its period id. The
        // section type comes from CourseEndDateUtils.getSectionType.
        subscribe(PublicApiProvider.getPublicApi().getVideoPlayToken(String.valueOf(section.getId()), section.getPeriodId(),
                CourseEndDateUtils.getSectionType(section)), new ResponseObserver<VideoPlayTokenList>() {
            @Override
            public void onSuccess(VideoPlayTokenList response) {
                view.closeLoadV();
                // The token data is recorded with the course and section ids before the player is
                // launched with the default company code and a last argument of 0.
                VideoPlayLauncher.setPlayCourseInfo(response.getData().getTokenData(), courseBean.getId(), section.getId());
                VideoPlayLauncher.launchPlay(response.getData(), courseBean.getCourseType(), VideoPlayLauncher.DEFAULT_COMPANY_CODE, 0);
            }

            @Override
            public void onFailure(Exception e) {
                view.closeLoadV();
                view.showToastMsg(e.getMessage());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Failure handling shared by both outline requests: only a toast. The content view already
     * shown for the detail stays as it is.
     */
    private abstract class OutlineObserver<T extends BaseResponse> extends ResponseObserver<T> {
        @Override
        public void onFailure(Exception e) {
            view.showToastMsg(e.getMessage());
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onComplete() {
        }
    }
}
