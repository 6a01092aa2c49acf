/*
 * Loads a learned course's detail, indexes its sections, and turns single or batch download
 * requests into video-token requests whose results start downloads through VideoPlayLauncher.
 * loadCourseData is the entry point: on success it starts loadCourseQr, stores course and
 * chapterList, and rebuilds sectionMap and allSections before handing the data to the view.
 * Download calls build RoomApiWrapperBean parameters from the injected courseType and the loaded
 * course's company code. Therefore every method that dereferences course needs a successful
 * loadCourseData first, and isCourseOffShelf is the only one that checks for null. The injected
 * fields are written after construction by the members injector.
 */
package com.nj.baijiayun.module_course.ui.wx.downentrance;

import android.app.Activity;

import com.google.gson.internal.LinkedTreeMap;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseCallback;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_course.api.CourseApiService;
import com.nj.baijiayun.module_course.bean.RoomApiWrapperBean;
import com.nj.baijiayun.module_course.bean.response.MyLearnedDetailResponse;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.module_course.bean.wx.CourseQrBean;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_course.helper.CourseEndDateUtils;
import com.nj.baijiayun.module_public.api.PublicApiProvider;
import com.nj.baijiayun.module_public.helper.account.AccountManager;
import com.nj.baijiayun.module_public.helper.videoplay.BjyTokenData;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayLauncher;
import com.nj.baijiayun.module_public.helper.videoplay.tokens.VideoPlayTokenList;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DownEntrancePresenterImpl extends DownEntrancePresenter {

    /**
     * Written only by loadCourseQr on success, replacing any earlier value.
     */
    private CourseQrBean courseQr;

    @Inject
    CourseApiService repository;
    /**
     * The factory fills this from its course-id provider, and it is sent as the id in all three
     * course requests and in setPlayCourseInfo.
     */
    @Inject
    int sourceType;//courseId赋值
    @Inject
    int courseType;
    /**
     * Raw top-level list from the learned-course response, mixing SectionBean items and chapter
     * items; buildSectionIndex casts every item that is not a SectionBean to ChapterBean.
     */
    private List chapterList;
    /**
     * Assigned only in the continuous-play branch of requestAndPlay.
     */
    private int playingChapterId;//当前正在播放的小节id
    /**
     * Keyed by section id; a duplicate id keeps the last section seen.
     */
    private Map<Integer, SectionBean> sectionMap = new HashMap<>();//所有的小节

    /**
     * The same sections in list order, with chapters flattened in place and duplicates kept.
     */
    private List<SectionBean> allSections = new ArrayList<>();

    private MyLearnedDetailWrapperBean.Course course;

    @Inject
    public DownEntrancePresenterImpl() {

    }

    @Override
    public void loadLearnedData() {
        // The untyped response is parsed by hand, and the result is cached through AccountManager
        // rather than passed to the view.
        subscribe(

                repository.getMyCourseDetail(sourceType),
                new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onFailure(Exception e) {
                        view.showToastMsg(e.getMessage());
                        view.showErrorDataView();
                    }

                    @Override
                    public void onFinish() {
                        view.showLoadView();
                    }

                    @Override
                    public void onSuccess(BaseResponse data) {
                        // Gson stores JSON numbers in a LinkedTreeMap as Double, so course_id 123
                        // arrives as 123.0, becomes int 123, and is saved under the key "123"
                        // together with the whole data as fastjson JSON; a missing course or
                        // course_id throws here.
                        AccountManager.saveCourseDetail(String.valueOf(((Double) ((Map) ((LinkedTreeMap) data.getData()).get("course")).get("course_id")).intValue())
                                , com.alibaba.fastjson.JSON.toJSONString(data.getData()));
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Started from loadCourseData's success; on failure nothing is shown and the QR UI stays as it
     * was.
     */
    public void loadCourseQr() {
        subscribe(repository.getCourseQrCode(sourceType), new ResponseCallback<BaseResponse<CourseQrBean>>() {
            @Override
            public void onSuccess(BaseResponse<CourseQrBean> data) {
                courseQr = data.getData();
                // The title reaches the view only when the server flags the code as shown.
                if (courseQr.isShowQrCode()) {
                    view.setQrCodeUi(courseQr.getCourseQrcodeTitle());
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }


    /**
     * Fetches the learned-course detail, which drives everything else in this presenter.
     */
    @Override
    public void loadCourseData() {


        subscribe(repository.getLearnedCourseDetail(sourceType), new ResponseObserver<MyLearnedDetailResponse>() {
            @Override
            public void onFailure(Exception e) {
                view.showToastMsg(e.getMessage());
                view.showErrorDataView();
            }

            @Override
            public void onFinish() {
                view.showLoadView();
            }

            @Override
            public void onSuccess(MyLearnedDetailResponse data) {

                loadCourseQr();

                course = data.getData().getCourse();
                chapterList = data.getData().getResult();

                // The index must be built before setInfo, so that any lookups the view makes
                // through getSectionById during setup find the sections.
                buildSectionIndex();

                view.setInfo(data.getData());
                view.showContentView();
            }


            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void downloadSection(int chapterId, boolean minClass) {
        // isDownload is true, so no section type is set and the token request sends the wrapper's
        // default type.
        RoomApiWrapperBean bean = buildRoomApiWrapper(chapterId, minClass, true);
        // isContinuousPlay is false, so the branch taken in requestAndPlay depends on
        // params.isPlay().
        requestAndPlay(bean, false);
    }

    @Override
    public void downloadSections(List<SectionBean> sections) {
        // Each wrapper also carries the section's period id, which requestBatchDownload uses to
        // match returned tokens back to sections.
        List<RoomApiWrapperBean> downloadBeans = new ArrayList<>();
        for (SectionBean sectionBean : sections) {
            downloadBeans.add(RoomApiWrapperBean.create()
                    .setCourseType(courseType)
                    .setDownload(true)
                    .setChapterId(sectionBean.getId())
                    .setPeriodsId(sectionBean.getPeriodId())
                    .setCompanyCode(course.getCompanyCode())
            );
        }
        requestBatchDownload(downloadBeans);
    }

    /**
     * Flattens chapterList two levels deep: top-level sections are indexed directly and each
     * chapter contributes its children; a chapter with a null child list throws.
     */
    private void buildSectionIndex() {
        //建立所有小节的索引
        sectionMap.clear();
        allSections.clear();
        for (int i = 0; i < chapterList.size(); i++) {
            Object item = chapterList.get(i);
            if (item instanceof SectionBean) {
                //课目
                sectionMap.put(((SectionBean) item).getId(), (SectionBean) item);
                allSections.add((SectionBean) item);

            } else {
                //章节
                List<SectionBean> children = ((ChapterBean) item).getChild();
                for (int j = 0; j < children.size(); j++) {
                    //child是课目
                    sectionMap.put(children.get(j).getId(), children.get(j));
                    allSections.add(children.get(j));
                }
            }
        }
    }

    @Override
    public List getChapters() {
        return chapterList;
    }

    @Override
    public SectionBean getSectionById(int chapterId) {
        // Returns null for an unknown id or before loadCourseData has succeeded.
        return sectionMap.get(chapterId);
    }

    @Override
    public boolean isCourseLimited() {
        return course.isLimit();
    }

    @Override
    public boolean isCourseExpired() {
        return !course.isValid();
    }

    @Override
    public boolean isCourseOffShelf() {
        // Reports true before any course is loaded, so callers treat an unloaded course as not
        // studyable.
        return course == null || !course.isCanStudy();
    }

    //构造roomApi请求参数
    private RoomApiWrapperBean buildRoomApiWrapper(int chapterId, boolean isMinClass, boolean isDownload) {
        // The section is read only to derive the type for non-download requests; it is null when
        // the id is not indexed.
        SectionBean sectionBean = getSectionById(chapterId);
        RoomApiWrapperBean roomApiParam = RoomApiWrapperBean.create()
                .setCourseType(courseType)
                .setDownload(isDownload)
                .setChapterId(chapterId)
                .setCompanyCode(course.getCompanyCode());
        if (!isDownload) {
            //非下载时设置
            roomApiParam.setType(CourseEndDateUtils.getSectionType(sectionBean));
        }
        if (isMinClass) {
            roomApiParam.setMinClass();
        }
        return roomApiParam;
    }

    /**
     * Requests a playback token for one chapter and then, by flags, plays it inline, launches the
     * player, or starts a download.
     */
    private void requestAndPlay(RoomApiWrapperBean params, boolean isContinuousPlay) {
        subscribe(PublicApiProvider.getPublicApi().getVideoPlayToken(String.valueOf(params.getChapterId()), params.getPeriodsId(), params.getType()), new ResponseObserver<VideoPlayTokenList>() {
            @Override
            public void onFailure(Exception e) {
                view.closeLoadV();
                view.showToastMsg(e.getMessage());
            }

            @Override
            public void onFinish() {
                // The view may already be detached when the request ends, so it is checked here
                // only.
                if (view != null) view.showLoadVNoCancel();
            }

            @Override
            public void onSuccess(VideoPlayTokenList data) {
                // Course info is recorded with the token before the branch, so all three paths see
                // it.
                VideoPlayLauncher.setPlayCourseInfo(data.getData().getTokenData(), sourceType, params.getChapterId());
                if (isContinuousPlay) {
                    //连续播放
                    view.closeLoadV();
                    playingChapterId = params.getChapterId();
                    view.playVideo(data.getData().getTokenData().getToken(), data.getData().getTokenData().getVideo_id());
                } else if (params.isPlay()) {
                    //直接播放
                    VideoPlayLauncher.play(data.getData(), course.getCourseType());
                } else {
                    //说明是下载
                    view.closeLoadV();
                    view.updatePickStatus();
                    // The view must be an Activity, or this cast throws; the current download
                    // count is passed as the new item's position.
                    VideoPlayLauncher.startDownload((Activity) view,
                            data.getData().getTokenData(),
                            CourseEndDateUtils.buildDownloadExtra(params,
                                    chapterList,
                                    data.getData().getExtraInfo()),
                            CourseEndDateUtils.getCourseEndDate(course),
                            VideoPlayLauncher.getDownloadCount());
                }

            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Fetches tokens for all chapters in one request and starts one download per token that
     * matches a section.
     */
    private void requestBatchDownload(List<RoomApiWrapperBean> downloadBeans) {
        StringBuilder sb = new StringBuilder();
        for (RoomApiWrapperBean item : downloadBeans) {
            sb.append(item.getChapterId()).append(",");
        }
        // Joins the ids with commas and drops the trailing one, so ids 11 and 12 become "11,12,",
        // then "11,12"; an empty list leaves sb empty, and substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        subscribe(PublicApiProvider.getPublicApi().getVideoPlayToken(sb.substring(0, sb.length() - 1),
                0,
                1),
                new ResponseObserver<VideoPlayTokenList>() {
                    @Override
                    public void onFailure(Exception e) {
                        view.closeLoadV();
                        view.showToastMsg(e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        if (view != null) view.showLoadVNoCancel();
                    }

                    @Override
                    public void onSuccess(VideoPlayTokenList data) {
                        List<BjyTokenData> tokens = data.getData().getTokenList();
                        view.updatePickStatus();
                        // The counter starts at the current download count and is raised before
                        // each token, so with a count of 3 two tokens get 4 and 5; it rises even
                        // for tokens that match no section.
                        int nextDownload = VideoPlayLauncher.getDownloadCount();
                        for (BjyTokenData bjyTokenData : tokens) {
                            nextDownload++;
                            RoomApiWrapperBean param = null;
                            // Matches a token to the first wrapper with the same period id; a
                            // token with no match starts no download.
                            for (RoomApiWrapperBean item : downloadBeans) {
                                //通过课时id找到参数
                                if (item.getPeriodsId() == bjyTokenData.getCoursePeriodsId()) {
                                    param = item;
                                    break;
                                }
                            }
                            if (param != null) {
                                VideoPlayLauncher.setPlayCourseInfo(bjyTokenData,
                                        sourceType,
                                        param.getChapterId());
                                VideoPlayLauncher.startDownload((Activity) view,
                                        bjyTokenData,
                                        CourseEndDateUtils.buildDownloadExtra(param,
                                                chapterList,
                                                data.getData().getExtraInfo()),
                                        CourseEndDateUtils.getCourseEndDate(course),
                                        nextDownload);
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
