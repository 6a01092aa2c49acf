/*
 * Loads the detail of one learned course, flattens its chapter outline into sections, and turns
 * the user's picks into playback or file downloads. reloadData fetches the course and outline,
 * then indexes every section by period id; most later calls (getSection, getVideoPlayType,
 * isCourseLimited, the record requests) need that load to have succeeded first. A section plays
 * either from a completed local download or from a token fetched over the network. Token plays go
 * to the page player or to a separate launcher, each after a learning-record request that supplies
 * the start time. Course materials are opened from a fetched URL and downloaded once unless
 * already completed.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.baijiayun.download.DownloadTask;
import com.nj.baijiayun.basic.rxlife.RxLifeObservable;
import com.nj.baijiayun.basic.rxlife.RxLifeUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.DownloadManager2;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.helper.GsonHelper;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.api.CourseApiService;
import com.nj.baijiayun.module_course.bean.RoomApiWrapperBean;
import com.nj.baijiayun.module_course.bean.response.DatumRealFileResponse;
import com.nj.baijiayun.module_course.bean.response.MyLearnedDetailResponse;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.module_course.bean.wx.CourseQrBean;
import com.nj.baijiayun.module_course.bean.wx.DatumRealFileBean;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_course.helper.CourseEndDateUtils;
import com.nj.baijiayun.module_public.bean.DownloadExtraInfoBean;
import com.nj.baijiayun.module_public.bean.response.MyLearnedRecordResponse;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.WebHelper;
import com.nj.baijiayun.module_public.helper.download.DownloadHelper;
import com.nj.baijiayun.module_public.helper.task.CourseSettingTask;
import com.nj.baijiayun.module_public.helper.videoplay.TokenBundle;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayLauncher;
import com.nj.baijiayun.module_public.helper.videoplay.tokens.VideoPlayTokenList;
import com.nj.baijiayun.module_public.manager.FloatVideoPlayerManager;
import com.nj.baijiayun.module_public.manager.LearnRecordManager;
import com.nj.baijiayun.module_public.manager.LearnRecordRequest;
import com.nj.baijiayun.module_public.api.PublicApiProvider;
import com.nj.baijiayun.module_public.coursetype.CourseTypes;
import com.nj.baijiayun.module_public.p_base.dialog.QrCodeDialog;
import com.nj.baijiayun.lib_http.client.HttpClient;

import io.reactivex.disposables.Disposable;

import io.realm.RealmQuery;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The view is cast to Context, Activity, LifecycleOwner and MyLearnedCourseDetailActivity in
 * different methods, so it must be that activity for them to work.
 */
public class MyLearnedDetailPresenter extends MyLearnedCourseDetailPresenter {
    /**
     * Injected before use; passed to every course, record and file request.
     */
    @Inject
    int courseId;
    @Inject
    int courseType;
    /**
     * Serves the detail, QR code and hide requests; learnService is injected alongside it.
     */
    @Inject
    CourseApiService courseService;
    @Inject
    CourseApiService learnService;
    private MyLearnedDetailWrapperBean.Course course;//课程信息
    /**
     * Raw list straight from the response: each element is either a top-level SectionBean or a
     * ChapterBean holding child sections.
     */
    private List chapterList;
    private CourseQrBean courseQr;
    /**
     * Keyed by period id; rebuilt with sectionList on each successful reload.
     */
    private Map<Integer, SectionBean> sectionMap = new HashMap<>();
    private List<SectionBean> sectionList = new ArrayList<>();
    /**
     * Holds the id of the section last picked (getId), not a chapter id; playNextSection and the
     * record calls use it.
     */
    private int currentChapterId;
    /**
     * Set only when a network play succeeds in the page player; playSection uses it to skip a
     * repeat of the same period.
     */
    private int currentPeriodsId;

    @Inject
    public MyLearnedDetailPresenter() {

    }

    @Override
    public void loadDatumFile(int chapterId, int fileId, int type) {//获取下载文件url

        // The API takes the type shifted by one, so type 0 is sent as 1; the subscription is tied
        // to the view's lifecycle.
        RxLifeObservable as = (RxLifeObservable) HttpClient.getInstance().getRetrofit().create(CourseApiService.class).getDatumRealFile(fileId, type + 1, courseId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).as(RxLifeUtils.bindLifecycle((LifecycleOwner) view));
        as.subscribe(new ResponseCallback<DatumRealFileResponse>() {
            @Override
            public void onFailure(Exception e) {
                ToastUtils.show((Context) view, e.getMessage());
            }

            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(DatumRealFileResponse response) {
                DatumRealFileBean datumRealFileBean = response.getData();
                // A file that is not yet open only shows its message and is neither opened nor
                // downloaded.
                if (datumRealFileBean.needShowUnOpenToast()) {
                    ToastUtils.show((Context) view, datumRealFileBean.getShowMag());
                    return;
                }

                // Without write permission nothing is opened or downloaded.
                if (!DownloadHelper.checkWriteSettings((Activity) view)) {
                    return;
                }
                // When the activity can move its video into the floating player, the file opens in
                // float mode and the shared flag records that the PDF was opened that way.
                if (((MyLearnedCourseDetailActivity) view).tryOpenFloatViewPlayByPdfView()) {
                    FloatVideoPlayerManager.isPdfOpenedByFloat = true;
                    WebHelper.openFileInFloatMode(datumRealFileBean.getFileUrl(), datumRealFileBean.getFileName());
                } else {
                    WebHelper.openFile(datumRealFileBean.getFileUrl(), datumRealFileBean.getFileName());
                }
                // The chapterId is passed on as the download's chapter id, so a second download
                // starts unless a completed one exists.
                queryDownloadedDatum(datumRealFileBean, chapterId);
            }

            @Override
            public void onFinish() {
            }

        });
    }

    @Override
    public MyLearnedDetailWrapperBean.Course getCourse() {
        return course;
    }

    @Override
    public List getSectionList() {
        return chapterList;
    }


    @Override
    public void reloadData() {
        subscribe(courseService.getLearnedCourseDetail(courseId), new ResponseObserver<MyLearnedDetailResponse>() {
            @Override
            public void onFailure(Exception e) {
                view.showToastMsg(e.getMessage());
                view.showErrorDataView();
            }

            @Override
            public void onSuccess(MyLearnedDetailResponse myLearndedDetailResponse) {
                // The QR and session requests run in parallel with the steps below and do not
                // depend on them.
                loadQrCode();
                startPlayerSession();
                course = myLearndedDetailResponse.getData().getCourse();
                // indexSections must run before the view gets the data, because lookups by period
                // id read the map it fills.
                chapterList = myLearndedDetailResponse.getData().getResult();
                indexSections();
                updateCommentButton();
                view.setInfo(myLearndedDetailResponse.getData());
                view.showContentView();
                view.setCourseHideStatus(course.isHide());
                view.hideCourseItemVisible(course.isValid());
            }

            @Override
            public void onFinish() {
                view.showLoadView();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Flattens the outline in order: top-level sections as they come, chapters replaced by their
     * children. An element that is neither type throws ClassCastException. For [S(p1), C[S(p2),
     * S(p3)]] the list becomes p1, p2, p3; a repeated period id keeps both in the list but only
     * the last in the map.
     */
    private void indexSections() {
        sectionMap.clear();
        sectionList.clear();
        for (int i = 0; i < chapterList.size(); i++) {
            Object o = chapterList.get(i);
            if (o instanceof SectionBean) {
                sectionMap.put(((SectionBean) o).getPeriodId(), (SectionBean) o);
                sectionList.add((SectionBean) o);
            } else {
                List<SectionBean> childrens = ((ChapterBean) o).getChild();
                for (int j = 0; j < childrens.size(); j++) {
                    sectionMap.put(childrens.get(j).getPeriodId(), childrens.get(j));
                    sectionList.add(childrens.get(j));
                }
            }
        }
    }

    @Override
    public List<SectionBean> getSections() {
        return sectionList;
    }

    @Override
    public SectionBean getSection(int periodsId) {
        // Returns null for a period not in the outline or before the first reload.
        return sectionMap.get(periodsId);
    }

    private void startPlayerSession() {
        // Runs the course settings task on every successful reload.
        new CourseSettingTask().execute();
    }

    /**
     * 获取课时播放凭证并播放.
     *
     * @param withHalfScreen 是否在当前页播放器播放.
     * @param withoutRecord  是否先获取学习记录再播放.
     */
    private void playVideoFromNet(RoomApiWrapperBean roomBean, boolean withHalfScreen, boolean withoutRecord) {
        // The chapter id is sent as a string; the type is only set when the bean came from
        // openSection.
        subscribe(PublicApiProvider.getPublicApi().getVideoPlayToken(String.valueOf(roomBean.getChapterId()), roomBean.getPeriodsId(), roomBean.getType())
                , new ResponseObserver<VideoPlayTokenList>() {
                    @Override
                    public void onFailure(Exception e) {
                        view.closeLoadV();
                        view.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        if (view != null) {
                            view.showLoadVNoCancel();
                        }
                    }

                    @Override
                    public void onSuccess(VideoPlayTokenList videoPlayTokenList) {
                        final TokenBundle tokenBundle = videoPlayTokenList.getData();
                        VideoPlayLauncher.setPlayCourseInfo(tokenBundle.getTokenData(), courseId, roomBean.getChapterId());
                        if (withHalfScreen) {
                            // Page-player path: the period becomes current only here, after the
                            // token arrived.
                            view.closeLoadV();
                            currentPeriodsId = roomBean.getPeriodsId();
                            if (withoutRecord) {
                                // withoutRecord true fetches the learning record for the start
                                // time; false plays from 0 at once.
                                playVideoAfterRecord(tokenBundle, roomBean.getPeriodsId());
                            } else {
                                view.playVideoByCurPagePlayer(tokenBundle, roomBean.getPeriodsId(), tokenBundle.getUserNumber(), 0);
                            }
                        } else {
                            // A token without a period id gets the picked one so the launched
                            // player reports under the right lesson.
                            if (0 == tokenBundle.getTokenData().getCoursePeriodsId()) {
                                tokenBundle.getTokenData().setCoursePeriodsId(roomBean.getPeriodsId());
                            }
                            // Reads the course type from the loaded course, not the injected
                            // courseType.
                            uploadRecordAndPlay(tokenBundle, course.getCourseType(), roomBean.getPeriodsId());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Compares with the period last played over the network in the page player; 0 until then.
     */
    private boolean isCurrentPeriod(int periodsId) {
        return currentPeriodsId == periodsId;
    }

    @Override
    public void playSection(SectionBean sectionBean, boolean withoutRecord) {
        // Set before the repeat check, so picking the playing period again still updates the
        // current section id.
        currentChapterId = sectionBean.getId();
        //不可重复播放.
        if (isCurrentPeriod(sectionBean.getPeriodId())) {
            return;
        }
        //判断是否下载.
        DownloadItem downloadItem = sectionBean.getDownloadItem();
        // Only a completed download plays locally; any other status goes to the network.
        if (downloadItem != null && downloadItem.getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_COMPLETE.value()) {
            playDownloadedVideo(downloadItem);
        } else {
            RoomApiWrapperBean roomBean = RoomApiWrapperBean.create()
                    .setChapterId(sectionBean.getId())
                    .setPeriodsId(sectionBean.getPeriodId());
            playVideoFromNet(roomBean, true, withoutRecord);
        }
    }

    /**
     * Plays the section after the current one in outline order; nothing after the last.
     */
    @Override
    public void playNextSection() {
        // Matches by section id against currentChapterId and stops one short of the end. With ids
        // [5, 7, 9] and current 7, section 9 plays; with current 9 or an id not in the list,
        // nothing plays.
        for (int i = 0; i < sectionList.size() - 1; i++) {
            if (sectionList.get(i).getId() == currentChapterId) {
                // Passes true so the next section resumes from its stored record.
                playSection(sectionList.get(i + 1), true);
                return;
            }
        }
    }

    /**
     * Plays in the page player either way; on failure the last play time is taken from a null
     * record. Needs course loaded, user info present and the period indexed. The lesson's
     * learning record starts when the answer is in, right before its last play time is read: until
     * then the heartbeat of the video still bound keeps the position under that video's lesson.
     */
    public void playVideoAfterRecord(final TokenBundle tokenBundle, final int periodsId) {
        LearnRecordRequest learnRecordRequest = new LearnRecordRequest();
        learnRecordRequest.setUserId(UserManager.getInstance().getUserInfo().getId());
        learnRecordRequest.setCourseId(courseId);
        learnRecordRequest.setPeriodsId(periodsId);
        // Reads the course, the user info and the section for the play type, so each must be
        // present.
        learnRecordRequest.setCompanyCode(getCourse().getCompanyCode());
        learnRecordRequest.setPlayType(getVideoPlayType(periodsId));
        LearnRecordManager.getInstance().requestSync(learnRecordRequest, new ResponseCallback<MyLearnedRecordResponse>() {
            @Override
            public void onFailure(Exception error) {
                // Both answers save the local record before the last time is resolved, with the
                // section id as chapter and the token's video id.
                LearnRecordManager.getInstance().saveRecordInfo(courseId, getCourse().getCompanyCode(), getCurrentChapterId(), periodsId,
                        getVideoPlayType(periodsId), tokenBundle.getTokenData().getVideo_id());
                int lastTime = LearnRecordManager.getInstance().resolveLastTime(null, getCurrentChapterId());
                view.playVideoByCurPagePlayer(tokenBundle, periodsId, tokenBundle.getUserNumber(), lastTime);
            }

            @Override
            public void onSuccess(MyLearnedRecordResponse myLearnStateResponse) {
                LearnRecordManager.getInstance().saveRecordInfo(courseId, getCourse().getCompanyCode(), getCurrentChapterId(), periodsId,
                        getVideoPlayType(periodsId), tokenBundle.getTokenData().getVideo_id());
                int lastTime = LearnRecordManager.getInstance().resolveLastTime(myLearnStateResponse.getData(), getCurrentChapterId());
                view.playVideoByCurPagePlayer(tokenBundle, periodsId, tokenBundle.getUserNumber(), lastTime);
            }
        });
    }

    /**
     * Launcher path: the same record request as playVideoAfterRecord but without saving a local
     * record; the lesson opens in a separate player at the resolved time.
     */
    private void uploadRecordAndPlay(final TokenBundle tokenBundle, final int courseType, final int periodId) {
        LearnRecordRequest learnRecordRequest = new LearnRecordRequest();
        learnRecordRequest.setUserId(UserManager.getInstance().getUserInfo().getId());
        learnRecordRequest.setCourseId(courseId);
        learnRecordRequest.setPeriodsId(periodId);
        learnRecordRequest.setCompanyCode(getCourse().getCompanyCode());
        learnRecordRequest.setPlayType(getVideoPlayType(periodId));
        LearnRecordManager.getInstance().requestSync(learnRecordRequest, new ResponseCallback<MyLearnedRecordResponse>() {
            @Override
            public void onFailure(Exception error) {
                int lastTime = LearnRecordManager.getInstance().resolveLastTime(null, getCurrentChapterId());
                VideoPlayLauncher.launchPlay(tokenBundle, courseType, getCourse().getCompanyCode(), lastTime);
            }

            @Override
            public void onSuccess(MyLearnedRecordResponse myLearnStateResponse) {
                int lastTime = LearnRecordManager.getInstance().resolveLastTime(myLearnStateResponse.getData(), getCurrentChapterId());
                VideoPlayLauncher.launchPlay(tokenBundle, courseType, getCourse().getCompanyCode(), lastTime);
            }
        });
    }

    @Override
    public void openSection(SectionBean sectionBean) {
        // Unlike playSection, there is no repeat check and the network path always opens the
        // separate player.
        currentChapterId = sectionBean.getId();
        //判断是否下载.
        DownloadItem downloadItem = sectionBean.getDownloadItem();
        if (downloadItem != null && downloadItem.getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_COMPLETE.value()) {
            playDownloadedVideo(downloadItem);
        } else {
            // Adds the injected course type and the section's type for the token request, which
            // the page-player path leaves unset.
            RoomApiWrapperBean roomBean = RoomApiWrapperBean.create()
                    .setCourseType(courseType)
                    .setPeriodsId(sectionBean.getPeriodId())
                    .setChapterId(sectionBean.getId())
                    .setType(CourseEndDateUtils.getSectionType(sectionBean));
            playVideoFromNet(roomBean, false, true);
        }
    }

    @Override
    public void refreshCourseInfo() {
        // Nothing happens until loadQrCode has returned data.
        if (courseQr == null) {
            return;
        }
        QrCodeDialog qrCodeDialog = new QrCodeDialog((Context) view, courseQr.getCourseQrcodeImg());
        qrCodeDialog.initView();
        qrCodeDialog.show();
    }

    @Override
    public boolean isCourseLimited() {
        // Throws if no course has loaded yet.
        return course.isLimit();
    }

    /**
     * isHide is the state before the request. On success both the view and the course flip: isHide
     * true gives visible, with a toast; false gives hidden with no toast. The field courseId, not
     * the parameter, is posted on the bus.
     */
    private void changeCourseHide(int courseId, boolean isHide) {
        view.showLoadV();
        subscribe(courseService.deleteLearnedCourse(courseId), new ResponseObserver<BaseResponse>() {
            @Override
            public void onFailure(Exception e) {
                view.closeLoadV();
                view.showToastMsg(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResponse response) {
                view.closeLoadV();
                view.setCourseHideStatus(!isHide);
                course.setHide(!isHide);
                if (isHide) {
                    ToastUtils.showRes(R.string.course_cancel_hide_success);
                }
                LiveDataBus.get().with("COURSE_HIDE_RECOVER").postValue(MyLearnedDetailPresenter.this.courseId);
            }

            @Override
            public void onSubscribe(Disposable d) {
                MyLearnedDetailPresenter.this.addDisposable(d);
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
    public void setCourseHidden() {
        // A hidden course is restored at once; hiding first shows a tip dialog whose only button
        // confirms.
        if (course.isHide()) {//恢复
            changeCourseHide(courseId, course.isHide());
            return;
        }
        CommonMDDialog showSimpleTipDialog = DialogUtils.createTipDialog((Context) view);
        showSimpleTipDialog.hideNegativeButton();
        showSimpleTipDialog.setContent(((Context) view).getString(R.string.course_hide_course_hint));
        showSimpleTipDialog.setPositiveText(R.string.public_i_known);
        showSimpleTipDialog.setOnPositiveClickListener(() -> {
            // The state is read again when clicked, not when the dialog was built.
            changeCourseHide(courseId, course.isHide());
            showSimpleTipDialog.dismiss();
        });
        showSimpleTipDialog.show();
    }

    @Override
    public boolean isCourseExpired() {
        // Throws if no course has loaded yet.
        return !course.isValid();
    }

    public int getCurrentChapterId() {
        return currentChapterId;
    }

    @Override
    public boolean isCourseOffShelf() {
        // The only check that treats a missing course as off the shelf instead of throwing.
        return course == null || !course.isCanStudy();
    }

    @Override
    public boolean isCommentEnabled() {
        return CourseEndDateUtils.isCommentSupported(courseType);
    }

    public void loadQrCode() {
        // A failure is ignored and the previous courseQr, or null, is kept.
        subscribe(courseService.getCourseQrCode(courseId), new ResponseCallback<BaseResponse<CourseQrBean>>() {
            @Override
            public void onSuccess(BaseResponse<CourseQrBean> courseQrBeanBaseResponse) {
                courseQr = courseQrBeanBaseResponse.getData();
                // Only stores the data to use later when the code is not to be shown; the title is
                // set only when it is.
                if (courseQr.isShowQrCode()) {
                    view.setQrCodeUi(courseQr.getCourseQrcodeTitle());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                MyLearnedDetailPresenter.this.addDisposable(d);
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    private void updateCommentButton() {
        if (course != null) {
            view.setCommentBtnText(course.isCommented());
        }
    }

    /**
     * The first matching rule wins: supported or points-live courses give 2, a new-style video
     * gives 3, all others 1. Throws if the period is not indexed.
     */
    public int getVideoPlayType(int periodsId) {
        SectionBean sectionBean = getSection(periodsId);
        if (CourseTypes.isSupportedCourse(sectionBean.getCourseType()) || CourseTypes.isPointsLiveCourse(sectionBean.getCourseType())) {
            return 2;
        }
        if (CourseTypes.isNewVideo(sectionBean.getCourseType(), sectionBean.getPlayType())) {
            return 3;
        }
        return 1;
    }

    private void launchBackplayRoute(DownloadItem downloadItem, int periodsId, String userNumber, int lastTime) {
        try {
            // Any failure here, such as a task that cannot be found, is printed and the route is
            // not opened.
            DownloadTask taskModel = DownloadManager.getDownloadTask(downloadItem);
            com.alibaba.android.arouter.facade.Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/public/video_proxy");
            postcard.withSerializable("videoDownloadModel", taskModel.getVideoDownloadInfo());
            postcard.withSerializable("signalDownloadModel", taskModel.getSignalDownloadInfo());
            // Marks the target as an offline playback of downloaded video and signal data starting
            // at lastTime.
            postcard.withBoolean("isOffline", true);
            postcard.withString("type", "backplay");
            postcard.withString("user_number", userNumber);
            postcard.withInt("lastTime", lastTime);
            postcard.navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playDownloadedItem(DownloadItem downloadItem, int periodsId, String userNumber, int lastTime) {
        // File type 3 goes to the offline playback route; every other type plays in the page
        // player.
        if (downloadItem.getFileType() == 3) {
            launchBackplayRoute(downloadItem, periodsId, userNumber, lastTime);
        } else {
            playLocalDownload(downloadItem, periodsId, userNumber, lastTime);
        }
    }

    /**
     * 播放本地.
     */
    private void playLocalDownload(DownloadItem downloadItem, int periodsId, String userNumber, int lastTime) {
        // Nothing plays unless external storage is mounted.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            ToastUtils.show("请检查是否存在sd卡！");
            return;
        }
        File file = new File(downloadItem.getFilePath());
        DownloadTask taskModel = DownloadManager.getDownloadTask(downloadItem);
        // Falls back to the video download manager's task with the same video id.
        if (taskModel == null) {
            taskModel = DownloadManager.getVideoDownloadManager().getTaskByVideoId(downloadItem.getVideoId());
        }
        // The page player gets the task's video info only when the file at the stored path still
        // exists.
        if (file.exists()) {
            view.playVideoByCurPagePlayer(taskModel.getVideoDownloadInfo(), periodsId, userNumber, lastTime);
        } else {
            ToastUtils.show("下载视频不存在或已删除！");
        }
    }

    private void downloadDatumFile(DatumRealFileBean datumRealFileBean, int fileId, String name) {
        // The fileId is used as the chapter id of the room params built from the outline; the file
        // name is the stripped one from queryDownloadedDatum.
        RoomApiWrapperBean roomBean = RoomApiWrapperBean.create()
                .setCourseType(courseType)
                .setDownload(true)
                .setChapterId(fileId);
        DownloadHelper.downloadCourseWave((Activity) view,
                CourseEndDateUtils.buildRoomParams(roomBean, chapterList, ""),
                CourseEndDateUtils.getCourseInfo(course),
                datumRealFileBean.getDatumId(), datumRealFileBean.getFileUrl(), name, null);
    }

    private void playDownloadedVideo(DownloadItem downloadItem) {
        // The extra info is JSON holding period id, company code and user number for the download.
        int periodsId = GsonHelper.getGson().fromJson(downloadItem.getExtraInfo(), DownloadExtraInfoBean.class).getPeriodId();
        String companyCode = GsonHelper.getGson().fromJson(downloadItem.getExtraInfo(), DownloadExtraInfoBean.class).getCompanyCode();
        String userNumber = GsonHelper.getGson().fromJson(downloadItem.getExtraInfo(), DownloadExtraInfoBean.class).getUserNumber();
        // An empty company code falls back to a fixed default.
        if (TextUtils.isEmpty(companyCode)) {
            companyCode = "CN1002";
        }
        // The type here depends only on the file type: 3 for type 3, else 2, unlike
        // getVideoPlayType.
        int videoPlayType = 2;
        if (downloadItem.getFileType() == 3) {
            videoPlayType = 3;
        }
        // The parent item key and chapter id must be numeric or parseInt throws. The local record
        // starts before getSavedLevel is read for the start position.
        LearnRecordManager.getInstance().saveRecordInfo(Integer.parseInt(downloadItem.getParentItem().getItemKey()), companyCode, Integer.parseInt(downloadItem.getChapterId()), periodsId, videoPlayType,  String.valueOf(downloadItem.getVideoId()));
        playDownloadedItem(downloadItem, periodsId, userNumber, LearnRecordManager.getInstance().getSavedLevel());
    }

    public void queryDownloadedDatum(DatumRealFileBean datumRealFileBean, int fileId) {
        String name = datumRealFileBean.getFileName();
        // Strips the text from the last dot, so "notes.v2.pdf" becomes "notes.v2"; a name with no
        // dot stays as it is.
        if (name.contains(".")) {
            name = name.substring(0, name.lastIndexOf("."));
        }
        // Finds the first download of the current user with that stripped name.
        RealmQuery<DownloadItem> query = DownloadManager2.getRealm().where(DownloadItem.class);
        query.equalTo("uid", DownloadManager.getUid());
        query.equalTo("fileName", name);
        DownloadItem downloadItem = query.findFirst();
        if (downloadItem == null) {
            downloadDatumFile(datumRealFileBean, fileId, name);
        } else if (downloadItem.getDownloadStatus() == DownloadManager.DownloadStatus.STATUS_COMPLETE.value()) {
            return;
        } else {
            downloadDatumFile(datumRealFileBean, fileId, name);

        }

    }
}
